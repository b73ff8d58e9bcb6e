/*
 * Drives the sticker editor under Robolectric the way a user reaches it: the home screen, a
 * content pick answered with a video URI, then the editor built from the intent home starts, with
 * its VideoView handed a prepared 8-second player. Tests click, drag and pinch through synthetic
 * MotionEvents. They check the views, the editor's stickerList and the static
 * StickerInfo.savedStickers, which outlives one editor and so carries saved stickers from one
 * openFromHome to the next. Copied frame files and the static list are wiped before each test.
 */
package com.dorsalia.videoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import pelvarel.watermark.onvideo.R;
import unnamed.BannerAdView;
import unnamed.RangeSeekBar;
import unnamed.StickerInfo;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
public class StickerEditorTest {

    /**
     * Reopening this same URI restores its saved stickers; a different media id opens the editor
     * empty.
     */
    private static final Uri VIDEO = Uri.parse("content://media/external/video/media/7");
    /**
     * The folder the editor copies sticker frames into; deleting it around each test means any
     * frame file a test finds was written during that test.
     */
    private static final File STICKER_FILES = new File("/sdcard/Android/data/com.dorsalia.videoeditor");

    private Micromp_AddMultyStickerActivity editor;

    @Before
    public void clear() {
        // The list is static and survives across tests in one JVM, so without clearing it,
        // stickers saved by an earlier test would be restored here.
        StickerInfo.savedStickers.clear();
        delete(STICKER_FILES);
    }

    @After
    public void removeCopiedFrames() {
        delete(STICKER_FILES);
    }

    /**
     * Works depth-first because a directory must be empty before it can be deleted. listFiles
     * returns null for a plain file or a missing path, which ends the recursion, and the delete
     * result is ignored so a missing folder is harmless.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private void openFromHome() throws Exception {
        openFromHome(VIDEO);
    }

    /** Home, the user's pick of a video, then the editor it opens, prepared at eight seconds. */
    private void openFromHome(Uri picked) throws Exception {
        Micromp_FirstActivity home = Robolectric.setupActivity(Micromp_FirstActivity.class);
        // The sticker button must start a GET_CONTENT request for a result, as the next lines
        // check.
        home.findViewById(R.id.btnSticker).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Returning RESULT_OK with the picked URI is what makes home start the editor; that
        // started intent is taken next and used to build it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent open = shadowOf(home).getNextStartedActivity();
        editor = Robolectric.buildActivity(Micromp_AddMultyStickerActivity.class, open).setup().get();

        // The shadow player prepares only sources registered here: 8000 ms is the duration and 0
        // the preparation delay, so every range test below works on an 8-second video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), picked),
                new ShadowMediaPlayer.MediaInfo(8000, 0));
        // A separate player is prepared and passed by hand to the view's prepared listener, where
        // the editor sets up its bars from the 8000 ms duration, as the first test checks.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(RuntimeEnvironment.getApplication(), picked);
        player.prepare();
        shadowOf(video()).getOnPreparedListener().onPrepared(player);
        // Runs the work the editor posts on the main looper after preparing.
        idle(100);
    }

    private void idle(long ms) {
        // The main looper is paused under Robolectric; idleFor moves its clock forward and runs
        // the tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private VideoView video() {
        return (VideoView) editor.findViewById(R.id.video_view);
    }

    private String text(int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    private ViewGroup layout(int id) {
        return (ViewGroup) editor.findViewById(id);
    }

    /** Add, then the tile; waits for the frames to load. */
    private void addSticker(int tile) throws Exception {
        // Recorded so the wait below can tell when the chosen sticker has been added.
        int before = editor.stickerList.size();
        editor.findViewById(R.id.btnaddSticker).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.horizontalscrollView).getVisibility());
        editor.findViewById(tile).performClick();
        // The frames load off the test thread, so the loop sleeps real time and advances the
        // looper, for up to 500 rounds of 10 ms. It stops as soon as the list grows, and the
        // assert after it fails if nothing arrived by then.
        for (int i = 0; i < 500 && editor.stickerList.size() == before; i++) {
            Thread.sleep(10);
            idle(10);
        }
        idle(100);
        assertEquals(before + 1, editor.stickerList.size());
    }

    private static MotionEvent touch(int action, float... xy) {
        // xy holds x,y pairs, so six values make three pointers with ids 0 to 2; an odd trailing
        // value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both times are 0, the precisions 1 and the remaining fields 0, so only the action and
        // the pointer data vary between events.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** Drags the view being edited by one finger. */
    private void drag(float dx, float dy) {
        // The sticker being edited is child 0; all three events hit it at (60, 60) in its own
        // coordinates, the last two shifted by dx, dy.
        View view = layout(R.id.gifLayout).getChildAt(0);
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 60, 60));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60 + dx, 60 + dy));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 60 + dx, 60 + dy));
    }

    /** Drags the range bar's nearer thumb from one time to another, in milliseconds. */
    private void dragRange(int fromMs, int toMs) {
        // Child 1 is the range bar, since the first test shows the layout has two children.
        RangeSeekBar<?> bar = (RangeSeekBar<?>) layout(R.id.seekLayout).getChildAt(1);
        // The thumb radius is taken as 10 dp, and the track runs from one radius in to one radius
        // short of the width. For a 500 px bar at density 1, 5000 ms falls at 10 + 480 * 5000 /
        // 8000 = 310 px; the 8000 is the duration prepared in openFromHome.
        float radius = 10 * bar.getResources().getDisplayMetrics().density;
        float span = bar.getWidth() - 2 * radius;
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, radius + span * fromMs / 8000f, 10));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, radius + span * toMs / 8000f, 10));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, radius + span * toMs / 8000f, 10));
    }

    @Test
    public void opensOnThePickedVideoWithBarsOverItsDuration() throws Exception {
        openFromHome();
        assertEquals(VIDEO.toString(), shadowOf(video()).getVideoURIString());
        assertEquals("00:00:00", text(R.id.left_pointer));
        assertEquals("00:00:08", text(R.id.right_pointer));
        assertEquals("00:00:08", text(R.id.mid_pointer));
        assertEquals(2, layout(R.id.seekLayout).getChildCount());
        assertEquals(8000, ((SeekBar) editor.findViewById(R.id.seek_bar)).getMax());
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, each printed as two digits.
        assertEquals("01:02:05", Micromp_AddMultyStickerActivity.formatTime(3725000));
    }

    @Test
    public void playPausesAndStopsAtTheEnd() throws Exception {
        openFromHome();
        View play = editor.findViewById(R.id.videoplaybtn);
        SeekBar seekBar = (SeekBar) editor.findViewById(R.id.seek_bar);
        play.performClick();
        assertTrue(video().isPlaying());
        // While playing, the button's background is the pause drawable.
        assertEquals(R.drawable.video_pause, shadowOf(play.getBackground()).getCreatedFromResId());

        video().seekTo(3000);
        // The seek bar follows the video through posted main-looper work, so the clock is advanced
        // before it is read.
        idle(60);
        assertEquals(3000, seekBar.getProgress());
        // Seeking to the 8000 ms end stops playback and restores the play drawable.
        video().seekTo(8000);
        idle(60);
        assertFalse(video().isPlaying());
        assertEquals(R.drawable.video_play, shadowOf(play.getBackground()).getCreatedFromResId());

        // The first click starts playback and the second pauses it.
        play.performClick();
        play.performClick();
        assertFalse(video().isPlaying());
    }

    @Test
    public void addsAStickerCentredOverTheWholeVideo() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_bird);
        // A progress dialog covers the frame loading and is dismissed by the time the sticker is
        // added.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The chosen tile is marked by a background, and the other tiles have none.
        assertNotNull(editor.findViewById(R.id.ll_stkr_bird).getBackground());
        assertNull(editor.findViewById(R.id.ll_stkr_ghost).getBackground());

        StickerInfo sticker = editor.stickerList.get(0);
        assertEquals("stkr_bird", sticker.getName());
        // A new sticker spans the whole video, from 0 to 8000 ms.
        assertEquals(0, sticker.getStartMs());
        assertEquals(8000, sticker.getEndMs());
        View view = layout(R.id.gifLayout).getChildAt(0);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Centred horizontally: x is half the space the view leaves, within half a pixel.
        assertEquals((editor.screenWidth - view.getWidth()) / 2, view.getX(), 0.5);
        // Frames are copied into a hidden folder named after the sticker, so this file exists only
        // once loading has run.
        assertTrue(new File(STICKER_FILES, ".files/stkr_bird/img0005.png").exists());
    }

    @Test
    public void movesScalesTurnsAndRemovesASticker() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_ghost);
        StickerView view = (StickerView) layout(R.id.gifLayout).getChildAt(0);
        float x = view.getX();
        float y = view.getY();
        int size = view.getWidth();
        drag(30, 40);
        assertEquals(x + 30, view.getX(), 0.01);
        assertEquals(y + 40, view.getY(), 0.01);
        // The move is written into the sticker's record as well as the view.
        assertEquals(x + 30, editor.stickerList.get(0).getPreviewX(), 0.01);

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // Pointer index 1 sits in the action bits, so this is a second finger going down at (100,
        // 50), 50 px from the first.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                50, 50, 100, 50));
        // The second finger moves to (50, 150): distance 100 against 50 and angle 90 degrees
        // against 0, so the sticker doubles in size and turns 90 degrees.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 50, 150));
        assertEquals(2 * size, view.getWidth());
        // Scaling keeps the centre: the left edge moves left by half the old size, to x + 30 -
        // size / 2.
        assertEquals(x + 30 + size / 2f, view.getX() + size, 0.01);
        assertEquals(2 * size, editor.stickerList.get(0).getHeight());
        assertEquals(90, view.getRotation(), 0.01);
        assertEquals(90, editor.stickerList.get(0).getRotation(), 0.01);

        // A tap on the editing layout moves the sticker into the preview layout at its scaled
        // size. Tapping the preview brings it back after an animation that the 600 ms idle waits
        // out.
        layout(R.id.gifLayout).performClick();
        View preview = layout(R.id.gifLayoutMulti).getChildAt(0);
        idle(100);
        assertEquals(2 * size, preview.getWidth());
        preview.performClick();
        idle(600);
        view = (StickerView) layout(R.id.gifLayout).getChildAt(0);
        assertEquals(2 * size, view.getWidth());

        // Child 1 of the sticker view removes the sticker from both the list and the layout.
        view.getChildAt(1).performClick();
        assertEquals(0, editor.stickerList.size());
        assertEquals(0, layout(R.id.gifLayout).getChildCount());
    }

    @Test
    public void rangeKeepsOneSecondAndDecidesWhichPreviewsShow() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_hello);
        // Dragging the end thumb also seeks the video to the new end.
        dragRange(8000, 5000);
        assertEquals(5000, video().getCurrentPosition());
        // The start thumb stops 1000 ms before the 5000 ms end, so a drag to 4600 leaves it at
        // 4000 and the length at 1 s.
        dragRange(0, 4600);
        assertEquals(4000, editor.stickerList.get(0).getStartMs());
        assertEquals(5000, editor.stickerList.get(0).getEndMs());
        assertEquals("00:00:04", text(R.id.left_pointer));
        assertEquals("00:00:01", text(R.id.mid_pointer));

        // Adding a second sticker sends the first to the preview layout.
        addSticker(R.id.btn_stkr_twity);
        View firstPreview = layout(R.id.gifLayoutMulti).getChildAt(0);
        // A start of 2000 lies outside the first sticker's 4000 to 5000 window, so its preview
        // hides; 4500 lies inside, so it shows again.
        dragRange(0, 2000);
        assertEquals(View.GONE, firstPreview.getVisibility());
        dragRange(2000, 4500);
        assertEquals(View.VISIBLE, firstPreview.getVisibility());
    }

    @Test
    public void tapsMoveAStickerBetweenEditingAndPreview() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_bird);
        dragRange(0, 3000);
        layout(R.id.gifLayout).performClick();
        assertEquals(View.GONE, layout(R.id.gifLayout).getVisibility());
        assertEquals(1, layout(R.id.gifLayoutMulti).getChildCount());

        // While the sticker is in preview, dragging the bar back to 0 leaves its stored start
        // alone, and the start pointer reads 3 s again after it returns.
        dragRange(3000, 0);
        layout(R.id.gifLayoutMulti).getChildAt(0).performClick();
        idle(600);
        assertEquals(0, layout(R.id.gifLayoutMulti).getChildCount());
        assertEquals(1, layout(R.id.gifLayout).getChildCount());
        assertEquals("00:00:03", text(R.id.left_pointer));
    }

    /** Two stickers on the picked video, then Save. */
    private void saveTwoStickers() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_bird);
        addSticker(R.id.btn_stkr2_hey);
        // The trim button saves.
        editor.findViewById(R.id.trim_button).performClick();
    }

    @Test
    public void saveKeepsTheStickersAndReopeningRestoresThem() throws Exception {
        saveTwoStickers();
        // Saving closes the editor and copies both stickers, in the order they were added, to the
        // static list.
        assertTrue(editor.isFinishing());
        assertEquals(2, StickerInfo.savedStickers.size());
        assertEquals("stkr2_hey", StickerInfo.savedStickers.get(1).getName());

        // Reopening the same video restores both stickers as previews.
        openFromHome();
        assertEquals(2, editor.stickerList.size());
        assertEquals(2, layout(R.id.gifLayoutMulti).getChildCount());

        // A different video opens with no stickers and empties the saved list.
        openFromHome(Uri.parse("content://media/external/video/media/8"));
        assertEquals(0, editor.stickerList.size());
        assertEquals(0, StickerInfo.savedStickers.size());
    }

    @Test
    public void discardLeavesSavedStickersAsTheyWereAndSaveKeepsAMove() throws Exception {
        saveTwoStickers();
        // The saved value each kind of exit is compared against.
        double y = StickerInfo.savedStickers.get(0).getPreviewY();

        openFromHome();
        layout(R.id.gifLayoutMulti).getChildAt(0).performClick();
        idle(600);
        // Moves the restored sticker 200 px up.
        drag(0, -200);
        editor.findViewById(R.id.backButton).performClick();
        // Confirming the discard dialog must leave the saved record untouched.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(y, StickerInfo.savedStickers.get(0).getPreviewY(), 0.01);

        openFromHome();
        layout(R.id.gifLayoutMulti).getChildAt(0).performClick();
        idle(600);
        drag(0, -200);
        // Saving instead commits the move, so the stored y drops by 200.
        editor.findViewById(R.id.trim_button).performClick();
        assertEquals(y - 200, StickerInfo.savedStickers.get(0).getPreviewY(), 0.01);
    }

    @Test
    public void backWithStickersAsksAndDiscardCloses() throws Exception {
        openFromHome();
        addSticker(R.id.btn_stkr_bird);
        // Both down and up are sent, as in a real back press.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog, and the editor stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.findViewById(R.id.backButton).performClick();
        // The positive button discards: the editor finishes and nothing is saved.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(editor.isFinishing());
        assertEquals(0, StickerInfo.savedStickers.size());
    }

    @Test
    public void refusesASixthSticker() throws Exception {
        for (int i = 0; i < 5; i++) {
            // Five stickers saved for the same video fill the limit before the editor opens.
            StickerInfo.savedStickers.add(new StickerInfo(VIDEO.toString(), "stkr_bird", 5, 0, 100, 100, 0, 0, null,
                    1, 0, 8000, 1, 1, 320, 320, 0, 0, 200));
        }
        openFromHome();
        editor.findViewById(R.id.btnaddSticker).performClick();
        // A sixth request shows the limit toast and keeps the tile strip hidden.
        assertEquals(editor.getString(R.string.sticker_max_alert), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.findViewById(R.id.horizontalscrollView).getVisibility());
    }

    @Test
    public void bannerFallsBackToAdMobThenStartApp() throws Exception {
        openFromHome();
        ViewGroup banners = layout(R.id.banner_container);
        // The container holds two banner views, the second a BannerAdView, while the other banner
        // view stays visible.
        assertEquals(2, banners.getChildCount());
        assertTrue(banners.getChildAt(1) instanceof BannerAdView);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void buttonEffectTintsWhilePressed() throws Exception {
        openFromHome();
        View button = editor.findViewById(R.id.videoplaybtn);
        Micromp_AddMultyStickerActivity.buttonEffect(button);
        // Pressing tints the background with a colour filter, and releasing clears it.
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertNotNull(button.getBackground().getColorFilter());
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 5));
        assertNull(button.getBackground().getColorFilter());
    }
}
