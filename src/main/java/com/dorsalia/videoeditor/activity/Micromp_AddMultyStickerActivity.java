/*
 * Lets the user place animated stickers over a video, each with its own time range, position,
 * size, rotation and opacity, and keeps them as StickerInfo entries in stickerList. onCreate
 * copies StickerInfo.savedStickers into that working list, reads the video and overlay settings
 * from the intent, and loads the video; once the player is prepared, setTimeRange builds the range
 * bars from the duration. A sticker button calls selectSticker, which copies the sticker's frame
 * images from assets to external storage when they are missing, decodes them on a worker thread,
 * and then on the UI thread either appends a StickerInfo or updates the one at
 * selectedStickerIndex. The sticker being edited sits in gifLayout and the others are shown as
 * previews in gifLayoutMulti; tapping a preview moves it back into gifLayout for editing. Save
 * writes the working list back to savedStickers and finishes, while back asks before discarding.
 */
package com.dorsalia.videoeditor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdSettings;
import unnamed.BannerAdListener;
import unnamed.BannerAdRequest;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.RangeSeekBar;
import unnamed.StickerInfo;
import unnamed.StickerPreviewView;
import unnamed.StickerView;
import unnamed.StickerViewBase;
import unnamed.ThumbnailsBar;
import pelvarel.watermark.onvideo.R;

/**
 * One screen edits the whole sticker list. The static instance field gives other code a handle to
 * the live activity between onCreate and onDestroy.
 */
public class Micromp_AddMultyStickerActivity extends Activity {
	/**
	 * Index into stickerList of the sticker in the edit area. A value equal to stickerList.size()
	 * means a new sticker that is not yet in the list, so the next frame load appends instead of
	 * updating.
	 */
	int selectedStickerIndex;
	Button trimButton,addStickerButton;
	Button playButton;
	SeekBar playSeekBar;
	RelativeLayout seekBarLayout, topLeftView,fmLayout, bottomRightView,gifLayout,gifLayoutMulti;
	ScrollView stickerScrollView;
	private VideoView videoView = null;
	/**
	 * Drives the loop that copies the playback position into playSeekBar while the video plays.
	 */
	private PlaybackHandler playbackHandler = new PlaybackHandler();
	/** This is the video duration in milliseconds. We use this as the max for the SeekerBar. */
	public int videoDuration;
	LinearLayout llStkrTurtle,llStkrBdayB,llStkrBdayC,llStkrBird,llStkrDancing,llStkrGhost,llStkrGiraffDance,llStkrHello,llStkrStayStrong,llStkrThankYou,llStkrTwity,
	llStkr2Amazing,llStkr2Awesome,llStkr2BeHappy,llStkr2Boys,llStkr2Doll,llStkr2FemaleCap,llStkr2FriendsForeverA,llStkr2Gogle,
	llStkr2Hey,llStkr2Hurray,llStkr2Loove,llStkr2SummerA,llStkr2SummerTree,llStkr2Tomato,llStkr2Sixteen;

	Button btnStkrTurtle,btnStkrBdayB,btnStkrBdayC,btnStkrBird,btnStkrDancing,btnStkrGhost,btnStkrGiraffDance,btnStkrHello,btnStkrStayStrong,btnStkrThankYou,
	btnStkrTwity,btnStkr2Amazing,btnStkr2Awesome,btnStkr2BeHappy,btnStkr2Boys,btnStkr2Doll,btnStkr2FemaleCap,btnStkr2FriendsForeverA,btnStkr2Gogle,
	btnStkr2Hey,btnStkr2Hurray,btnStkr2Loove,btnStkr2SummerA,btnStkr2SummerTree,btnStkr2Tomato,btnStkr3Sixteen;

	private int requestCode = 1111;
	/**
	 * Set to true in onCreate before the video is loaded, so PreparedListener takes its first
	 * branch and reads the real duration.
	 */
	boolean initialized = false;
	ImageView overlayImage;

	ImageButton backButton;

	int screenWidth, screenHeight;

	TextView leftPointerText, midPointerText, rightPointerText;

	ViewGroup seekLayout;
	RangeSeekBar<Integer> rangeSeekBar;
	ThumbnailsBar<Integer> thumbRangeBar;

	StickerView stickerView;
	List<BitmapDrawable> stickerFrames;
	/**
	 * Alpha-style value chosen per sticker button (100, 150 or 200) and stored with the sticker.
	 */
	int stickerOpacity = 0;
	/**
	 * Stride through frame indexes when frames are decoded, so long animations load fewer bitmaps;
	 * set by loadFramesAsync from the frame count.
	 */
	int frameStep = 1;

	Uri videoUri;
	int videoWidth, videoHeight;
	String overlayName = "none";
	int tempIndex = 0;
	/**
	 * Static copies of the selected range, kept equal to selectedStartMs and selectedEndMs
	 * wherever the selection changes.
	 */
	static long trimStartMs = 0;
	static long trimEndMs = 0;
	int selectedStartMs, selectedEndMs;
	String videoUriString, effectName = "none";

	/**
	 * Current sticker's asset folder name, frame count (its highest frame index) and the last
	 * frame path built. They are overwritten by each button and by editSticker.
	 */
	String stickerName = "stkr_turtle";
	int stickerFrameCount = 0;
	int currentFrameIndex = 0;
	String currentFramePath = null;

	private Banner startBanner;
	/**
	 * One preview view per stickerList entry, at the same index. The length of five is the bound
	 * that AddStickerClickListener enforces on the list size.
	 */
	StickerPreviewView stickerViews[] = new StickerPreviewView[5];

	public static int pendingCount = 0;
	/**
	 * Points at the live activity from onCreate until onDestroy clears it.
	 */
	public static Micromp_AddMultyStickerActivity instance = null;
	ProgressDialog loadingDialog = null;

	/**
	 * False while a loading dialog is up. Every sticker button checks it, so taps during a frame
	 * load are ignored until the dialog's dismiss listener sets it back to true.
	 */
	boolean stickerReady = true;

	/**
	 * Intent extra. A value of 1 makes setTimeRange load the time range of the sticker at
	 * selectedStickerIndex instead of keeping the full range.
	 */
	int editMode = 0;
	/**
	 * Working copy of the stickers. It reaches StickerInfo.savedStickers only through
	 * SaveClickListener.
	 */
	public List<StickerInfo> stickerList = new ArrayList<StickerInfo>();

	/**
	 * Activity LifeCycle methods
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {


		// Window features have to be requested before setContentView adds content, so this runs
		// before super.onCreate and the layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.micromp_activity_sampleplayersticker);
		// Published early so it is set for the rest of this activity's lifetime; onDestroy resets
		// it.
		instance = this;
		stickerReady = true;
		applyTitleFont();

		// Ad banners are chained. The first banner's load error builds a second banner view in the
		// same container, and a third banner declared in the layout is hidden whenever either one
		// loads.
		if (AdSettings.adsEnabled) {
			final AdView adView = new AdView(this, AdSettings.facebookBannerId, AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();

			startBanner = (Banner) findViewById(R.id.startAppBanner);
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded(Ad ad) {
					startBanner.hideBanner();                  
				}


				@Override
				public void onError(Ad ad, AdError adError) {
					LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
					// Fallback banner created only after the first network reports an error, then
					// added to the same container.
					final BannerAdView admobAdview = new BannerAdView(Micromp_AddMultyStickerActivity.this);
					admobAdview.setAdSize(BannerAdSize.BANNER);
					admobAdview.setAdUnitId(AdSettings.admobBannerId);
					BannerAdRequest adRequest = new BannerAdRequest.Builder().build();
					admobAdview.loadAd(adRequest);
					bannerContainer.addView(admobAdview);
					startBanner.hideBanner();
					admobAdview.setAdListener(new BannerAdListener() {
						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
							startBanner.hideBanner();

						}
						@Override
						public void onAdFailedToLoad(int errorCode) {
							super.onAdFailedToLoad(errorCode);

							if (AdSettings.startAppId == "") {

							}
							else{
								startBanner.showBanner();
							}
						}
					});
				}

				@Override
				public void onAdClicked(Ad ad) {

				}

				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});
		}

		// Each saved sticker is copied into the working list, so edits made here reach
		// savedStickers only when they are saved.
		if (StickerInfo.savedStickers.size() > 0) {
			stickerList.clear();
			for(int i=0;i<StickerInfo.savedStickers.size();i++){
				stickerList.add(new StickerInfo(StickerInfo.savedStickers.get(i)));
			}
		}

		topLeftView = (RelativeLayout) findViewById(R.id.topLeftView);
		bottomRightView = (RelativeLayout) findViewById(R.id.bottomRightView);

		// Set before initVideoView so the prepared callback reads the duration and resets the
		// range to the whole video.
		initialized = true;

		gifLayout = (RelativeLayout) findViewById(R.id.gifLayout);
		gifLayoutMulti = (RelativeLayout)findViewById(R.id.gifLayoutMulti);
		stickerScrollView = (ScrollView) findViewById(R.id.horizontalscrollView);
		addStickerButton = (Button) findViewById(R.id.btnaddSticker);

		// Falls back to stickerList.size() when the extra is absent, which means "add a new
		// sticker" rather than editing an existing one.
		selectedStickerIndex = getIntent().getIntExtra("stickerNo",stickerList.size());
		editMode = getIntent().getIntExtra("stickerEditVal", 0);

		// "none" disables the overlay image; any other name selects a folder of frames under the
		// app's files directory.
		overlayName = getIntent().getStringExtra("overlayName");
		effectName = getIntent().getStringExtra("EffectName");
		videoHeight = getIntent().getIntExtra("vidH", 0);
		videoWidth = getIntent().getIntExtra("vidW", 0);

		stickerView = new StickerView(Micromp_AddMultyStickerActivity.this);
		stickerView.setImageResource(R.drawable.addsticker);

		overlayImage = (ImageView) findViewById(R.id.imOverlay);

		bindViews();


		// Keeps the display on while the editor is open, including during playback and frame
		// loading.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		playSeekBar = (SeekBar) findViewById(R.id.seek_bar);
		fmLayout = (RelativeLayout) findViewById(R.id.fmlayout);

		videoView = (VideoView) findViewById(R.id.video_view);
		trimButton = (Button) findViewById(R.id.trim_button);
		backButton = (ImageButton) findViewById(R.id.backButton);
		playButton = (Button) findViewById(R.id.videoplaybtn);


		leftPointerText = (TextView) findViewById(R.id.left_pointer);
		midPointerText = (TextView) findViewById(R.id.mid_pointer);
		rightPointerText = (TextView) findViewById(R.id.right_pointer);


		videoUriString = getIntent().getStringExtra("videouri");

		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// Makes the preview area a square whose side is the screen width. adjustOverlayLayout, the
		// sticker centring and the coordinate padding all assume this square.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.rout);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout
				.getLayoutParams();
		params.height = screenWidth;
		params.width = screenWidth;
		layout.setLayoutParams(params);

		// With an overlay, only its first frame img0000.png is shown, sized to the video width and
		// height passed in the intent.
		if (overlayName.equalsIgnoreCase("none")) {
			overlayImage.setImageDrawable(null);
		} else {
			String overlayPath = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
					+ overlayName + "/img0000.png";

			RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) overlayImage
					.getLayoutParams();
			params2.height = videoHeight;
			params2.width = videoWidth;
			overlayImage.setLayoutParams(params2);
			overlayImage.setImageDrawable(new BitmapDrawable(getResources(),
					overlayPath));

		}

		// The video loads asynchronously; videoDuration stays 0 until PreparedListener runs.
		videoUri = Uri.parse(videoUriString);
		initVideoView();

		// Rebuilds the previews for stickers copied from savedStickers. selectedStartMs is still 0
		// here, so only stickers whose range includes time 0 start out visible.
		redrawStickers();

		//Initialize AddStickerButton
		gifLayout.removeAllViews();
		// Starting state: no sticker in the edit area, the add button shown and the sticker picker
		// hidden.
		addStickerButton.setVisibility(View.VISIBLE);
		stickerScrollView.setVisibility(View.GONE);
		updateLayoutVisibility();


		backButton.setOnClickListener(new BackClickListener());

		trimButton.setOnClickListener(new SaveClickListener());
		// Tapping the edit area outside a sticker commits the edited sticker back into the
		// previews without saving the list.
		gifLayout.setOnClickListener(new EmptyAreaClickListener());

		addStickerButton.setOnClickListener(new AddStickerClickListener());
		playButton.setOnClickListener(new PlayClickListener());
	}

	/**
	 * This method initializes the VideoView and its controller.
	 */
	public void initVideoView() {

		// Set the input video for the video view
		videoView.setVideoURI(videoUri);

		// Add a listener to get notified when the video is loaded and ready to play
		videoView.setOnPreparedListener(new PreparedListener());

		// Add an error listener
		videoView.setOnErrorListener(new ErrorListener());

	}

	/**
	 * Shows the given time range in the pointer texts and rebuilds the range bars
	 * with 0 to videoDuration as their bounds.
	 */

	public void setTimeRange(int startTime, int endTime) {

		// The pointer texts show the arguments first. In edit mode the block below overwrites them
		// with the chosen sticker's range.
		leftPointerText.setText(formatTime(startTime));
		rightPointerText.setText(formatTime(endTime));
		midPointerText.setText(formatTime(endTime - startTime));

		// Each call builds new bars, so the old ones are removed from the container first;
		// otherwise repeated prepares would stack bars.
		if(seekLayout!=null)
		{
			seekLayout.removeAllViews();
			seekLayout=null;
			rangeSeekBar=null;
			thumbRangeBar=null;
		}
		seekLayout = (ViewGroup) findViewById(R.id.seekLayout);

		// Both bars always span 0 to videoDuration. The start and end arguments only affect the
		// texts set above.
		rangeSeekBar = new RangeSeekBar<Integer>(0, videoDuration,this);
		thumbRangeBar = new ThumbnailsBar<Integer>(0, videoDuration, this);
		rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeChangeListener());
		// Edit mode with an index equal to the list size has no existing entry to read, so the
		// bars keep their full default range.
		if(editMode == 1 && selectedStickerIndex==stickerList.size()){

		}else{
			// Editing an existing sticker: its stored start and end become the selection on both
			// bars, in the texts and in the trim fields.
			if(editMode == 1){
				selectedStartMs = (int)stickerList.get(selectedStickerIndex).getStartMs();
				selectedEndMs = (int)stickerList.get(selectedStickerIndex).getEndMs();
				rangeSeekBar.setSelectedMaxValue(selectedEndMs);
				rangeSeekBar.setSelectedMinValue(selectedStartMs);
				leftPointerText.setText(formatTime(selectedStartMs));
				rightPointerText.setText(formatTime(selectedEndMs));
				midPointerText.setText(formatTime(selectedEndMs - selectedStartMs));

				thumbRangeBar.setSelectedMinValue(selectedStartMs);
				thumbRangeBar.setSelectedMaxValue(selectedEndMs);
				trimStartMs = selectedStartMs;
				trimEndMs = selectedEndMs;
			}
		}
		// The range bar is added after the thumbnail bar, so with default drawing order it is
		// drawn over the thumbnails and gets the touches.
		seekLayout.addView(thumbRangeBar);
		seekLayout.addView(rangeSeekBar);
	}


	/*
	 * Activity LifeCycle Methods
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Pausing and then stopping playback releases the player when the activity leaves the
		// foreground.
		if (videoView != null) {
			videoView.pause();
			videoView.stopPlayback();
		}
	}

	/** Toggle playback if the VideoView is already playing. */
	private void togglePlayback() {

		// Before playback starts or stops, the overlay is resized to the video view's current size
		// so it covers the rendered video.
		RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) overlayImage
				.getLayoutParams();
		overlayParams.height = videoView.getHeight();
		overlayParams.width = videoView.getWidth();
		overlayImage.setLayoutParams(overlayParams);
		overlayImage.setVisibility(View.VISIBLE);

		if (videoView.isPlaying()) {
			videoView.pause();
			playButton.setBackgroundResource(R.drawable.video_play);
		} else {
			// Playback resumes from the seek bar's position, not from where the player last
			// stopped, and the tick loop starts again to move the bar.
			videoView.seekTo(playSeekBar.getProgress());
			videoView.start();
			playbackHandler.scheduleTick();
			playButton.setBackgroundResource(R.drawable.video_pause);
		}
	}


	/**
	 * Formatting to HH:mm:ss from MillialSeconds.
	 * @param mils
	 */
	public static String formatTime(int mils) {
		// Splits milliseconds into hours, minutes left over and seconds left over. For example,
		// 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so
		// "01:02:05".
		return String.format("%02d:%02d:%02d",

				TimeUnit.MILLISECONDS.toHours(mils),
				TimeUnit.MILLISECONDS.toMinutes(mils) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mils)),
				TimeUnit.MILLISECONDS.toSeconds(mils) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mils)));
	}

	/**
	 * This method is to add color effect while touching the button.
	 * @param btn
	 */

	public static void buttonEffect(View btn) {
		// Each call installs a new listener on the view, which tints its background while pressed.
		btn.setOnTouchListener(new TouchEffectListener());
	}


	/*
	 * Helper Classes and Methods
	 */

	/**
	 * This class handles the playback of video.
	 * It implements the communication loop between this activity and the VideoView
	 */
	public class PlaybackHandler extends Handler {

		/**
		 * True while message 0 is queued, so repeated scheduleTick calls before it is handled
		 * queue only one message.
		 */
		private boolean tickPending = false;
		private Runnable tickRunnable = new TickRunnable();

		/**
		 * Starts or continues the tick loop. It is called by togglePlayback and, through
		 * TickRunnable, by each tick.
		 */
		private void scheduleTick() {
			if (!tickPending) {
				tickPending = true;
				sendEmptyMessage(0);
			}

		}
		/**
		 * handleMessage
		 *
		 * Playback stops at the end of the video.
		 *
		 */
		@Override
		public void handleMessage(Message msg) {
			// Cleared first so the tick below can queue the next message.
			tickPending = false;

			// While the video plays and is before its end, each tick copies the position into the
			// seek bar and posts the next tick after 50 ms, about 20 updates a second.
			if (videoView.isPlaying() && videoView.getCurrentPosition() < videoDuration) {
				playSeekBar.setProgress(videoView.getCurrentPosition());


				// schedules another tick after 50ms
				postDelayed(tickRunnable, 50);
			} else {
				// At the end of the video it is paused and sought back to the last progress
				// written to the bar, and the button shows play again.
				if (videoView.isPlaying()) {
					videoView.pause();
					playButton.setBackgroundResource(R.drawable.video_play);
					videoView.seekTo(playSeekBar.getProgress());
				}
				// Also covers a pause made elsewhere, such as by the range bar, so the button
				// never stays on pause.
				if (!videoView.isPlaying()) {
					playButton.setBackgroundResource(R.drawable.video_play);
				}
			}
		}

		/**
		 * Goes back through scheduleTick rather than sending the message itself, so the pending
		 * flag is still honoured.
		 */
		class TickRunnable implements Runnable {
			@Override
			public void run() {
				scheduleTick();
			}
		}
	}

	/**
	 * Applies a fixed colour filter on press and clears it on release; the background must be
	 * non-null.
	 */
	static class TouchEffectListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// Set color mask
				v.getBackground().setColorFilter(0xe0f47521, PorterDuff.Mode.SRC_ATOP);
				v.invalidate();
				break;
			}
			case MotionEvent.ACTION_UP: {
				// Clear color mask
				v.getBackground().clearColorFilter();
				v.invalidate();
				break;
			}
			}
			// Returning false leaves the event unconsumed, so the view's normal click handling
			// still runs.
			return false;
		}
	}

	/************************************
	 * All Stickers Code StartHere 
	 ************************************/
	/*
	 * Bind Stickers with Views 
	 */
	public void bindViews() {

		// The layouts are the highlight containers that setButtonSelection toggles; the buttons
		// inside them pick the sticker.
		llStkrTurtle = (LinearLayout) findViewById(R.id.ll_stkr_turtle);
		llStkrBdayB = (LinearLayout) findViewById(R.id.ll_stkr_bdayb);
		llStkrBdayC = (LinearLayout) findViewById(R.id.ll_stkr_bdayc);
		llStkrBird = (LinearLayout) findViewById(R.id.ll_stkr_bird);
		llStkrDancing = (LinearLayout) findViewById(R.id.ll_stkr_dancing);
		llStkrGhost = (LinearLayout) findViewById(R.id.ll_stkr_ghost);
		llStkrGiraffDance = (LinearLayout) findViewById(R.id.ll_stkr_giraffdance);
		llStkrHello = (LinearLayout) findViewById(R.id.ll_stkr_hello);
		llStkrStayStrong = (LinearLayout) findViewById(R.id.ll_stkr_staystrong);
		llStkrThankYou = (LinearLayout) findViewById(R.id.ll_stkr_thankyou);
		llStkrTwity = (LinearLayout) findViewById(R.id.ll_stkr_twity);
		llStkr2Amazing = (LinearLayout) findViewById(R.id.ll_stkr2_amazing);
		llStkr2Awesome = (LinearLayout) findViewById(R.id.ll_stkr2_awesome);
		llStkr2BeHappy = (LinearLayout) findViewById(R.id.ll_stkr2_behappy);
		llStkr2Boys = (LinearLayout) findViewById(R.id.ll_stkr2_boys);
		llStkr2Doll = (LinearLayout) findViewById(R.id.ll_stkr2_doll);
		llStkr2FemaleCap = (LinearLayout) findViewById(R.id.ll_stkr2_femalecap);
		llStkr2FriendsForeverA = (LinearLayout) findViewById(R.id.ll_stkr2_friendsforevera);
		llStkr2Gogle = (LinearLayout) findViewById(R.id.ll_stkr2_gogle);
		llStkr2Hey = (LinearLayout) findViewById(R.id.ll_stkr2_hey);
		llStkr2Hurray = (LinearLayout) findViewById(R.id.ll_stkr2_hurray);
		llStkr2Loove = (LinearLayout) findViewById(R.id.ll_stkr2_loove);
		llStkr2SummerA = (LinearLayout) findViewById(R.id.ll_stkr2_summera);
		llStkr2SummerTree = (LinearLayout) findViewById(R.id.ll_stkr2_summertree);
		llStkr2Tomato = (LinearLayout) findViewById(R.id.ll_stkr2_tomato);
		llStkr2Sixteen = (LinearLayout) findViewById(R.id.ll_stkr2_sixteen);

		//Init Buttons
		btnStkrTurtle = (Button) findViewById(R.id.btn_stkr_turtle);
		// Each button is matched with one asset folder name, a frame count and an opacity in its
		// listener below.
		btnStkrBdayB = (Button) findViewById(R.id.btn_stkr_bdayb);
		btnStkrBdayC = (Button) findViewById(R.id.btn_stkr_bdayc);
		btnStkrBird = (Button) findViewById(R.id.btn_stkr_bird);
		btnStkrDancing = (Button) findViewById(R.id.btn_stkr_dancing);
		btnStkrGhost = (Button) findViewById(R.id.btn_stkr_ghost);
		btnStkrGiraffDance = (Button) findViewById(R.id.btn_stkr_giraffdance);
		btnStkrHello = (Button) findViewById(R.id.btn_stkr_hello);
		btnStkrStayStrong = (Button) findViewById(R.id.btn_stkr_staystrong);
		btnStkrThankYou = (Button) findViewById(R.id.btn_stkr_thankyou);
		btnStkrTwity = (Button) findViewById(R.id.btn_stkr_twity);
		btnStkr2Amazing = (Button) findViewById(R.id.btn_stkr2_amazing);
		btnStkr2Awesome = (Button) findViewById(R.id.btn_stkr2_awesome);
		btnStkr2BeHappy = (Button) findViewById(R.id.btn_stkr2_behappy);
		btnStkr2Boys = (Button) findViewById(R.id.btn_stkr2_boys);
		btnStkr2Doll = (Button) findViewById(R.id.btn_stkr2_doll);
		btnStkr2FemaleCap = (Button) findViewById(R.id.btn_stkr2_femalecap);
		btnStkr2FriendsForeverA = (Button) findViewById(R.id.btn_stkr2_friendsforevera);
		btnStkr2Gogle = (Button) findViewById(R.id.btn_stkr2_gogle);
		btnStkr2Hey = (Button) findViewById(R.id.btn_stkr2_hey);
		btnStkr2Hurray = (Button) findViewById(R.id.btn_stkr2_hurray);
		btnStkr2Loove = (Button) findViewById(R.id.btn_stkr2_loove);
		btnStkr2SummerA = (Button) findViewById(R.id.btn_stkr2_summera);
		btnStkr2SummerTree = (Button) findViewById(R.id.btn_stkr2_summertree);
		btnStkr2Tomato = (Button) findViewById(R.id.btn_stkr2_tomato);
		btnStkr3Sixteen = (Button) findViewById(R.id.btn_stkr3_sixteen);

		//Add Click Listeners
		btnStkrTurtle.setOnClickListener(new TurtleClickListener());

		// Every sticker button follows this pattern: ignore the tap while a load is running, set
		// the current name, highest frame index and opacity, highlight its container, then load it
		// as an animated (not single-frame) sticker. For example, a count of 15 means frames
		// img0000 to img0015, sixteen files at step 1.
		btnStkrBdayB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_bdayb";
					stickerFrameCount = 15;
					stickerOpacity = 200;
					setButtonSelection(llStkrBdayB);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkrBdayC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){	
					stickerName = "stkr_bdayc";
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkrBdayC);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkrBird.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_bird";
					stickerFrameCount = 5;
					stickerOpacity = 200;
					setButtonSelection(llStkrBird);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkrDancing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_dancing";		
					stickerFrameCount = 5;
					stickerOpacity = 200;
					setButtonSelection(llStkrDancing);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkrGhost.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_ghost";		
					stickerFrameCount = 7;
					stickerOpacity = 200;
					setButtonSelection(llStkrGhost);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkrGiraffDance.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_giraffdance";		
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkrGiraffDance);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkrHello.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_hello";		
					stickerFrameCount = 9;
					stickerOpacity = 200;
					setButtonSelection(llStkrHello);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkrStayStrong.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_staystrong";		
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkrStayStrong);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}

			}
		});


		btnStkrThankYou.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_thankyou";		
					stickerFrameCount = 11;
					stickerOpacity = 200;
					setButtonSelection(llStkrThankYou);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkrTwity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr_twity";		
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkrTwity);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkr2Amazing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_amazing";		
					stickerFrameCount = 15;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Amazing);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);

				}
			}
		});


		btnStkr2Awesome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_awesome";		
					stickerFrameCount = 10;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Awesome);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2BeHappy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_behappy";		
					stickerFrameCount = 5;
					stickerOpacity = 200;
					setButtonSelection(llStkr2BeHappy);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Boys.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_boys";		
					stickerFrameCount = 15;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Boys);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});


		btnStkr2Doll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_doll";		
					stickerFrameCount = 7;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Doll);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}					
			}
		});

		btnStkr2FemaleCap.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_femalecap";		
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkr2FemaleCap);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}					
			}
		});

		btnStkr2FriendsForeverA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_friendsforevera";		
					stickerFrameCount = 3;
					// This sticker and the "sixteen" sticker use opacity 100, lower than the 200
					// of most buttons.
					stickerOpacity = 100;
					setButtonSelection(llStkr2FriendsForeverA);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Gogle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_gogle";		
					stickerFrameCount = 4;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Gogle);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Hey.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_hey";		
					stickerFrameCount = 15;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Hey);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Hurray.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_hurray";		
					stickerFrameCount = 9;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Hurray);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Loove.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_loove";		
					stickerFrameCount = 14;
					// Count 14 stays at frame step 1, so 15 frames are decoded, from img0000 to
					// img0014.
					stickerOpacity = 150;
					setButtonSelection(llStkr2Loove);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2SummerA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_summera";		
					stickerFrameCount = 4;
					stickerOpacity = 200;
					setButtonSelection(llStkr2SummerA);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2SummerTree.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_summertree";		
					stickerFrameCount = 3;
					stickerOpacity = 200;
					setButtonSelection(llStkr2SummerTree);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr2Tomato.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr2_tomato";		
					stickerFrameCount = 5;
					stickerOpacity = 200;
					setButtonSelection(llStkr2Tomato);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});

		btnStkr3Sixteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if(stickerReady){
					stickerName = "stkr3_sixteen";		
					// A count of 22 falls in the 16 to 30 band of loadFramesAsync, so frameStep is
					// 2 and indexes 0, 2, …, 22 load 12 frames.
					stickerFrameCount = 22;
					stickerOpacity = 100;
					// This button highlights the llStkr2Sixteen container.
					setButtonSelection(llStkr2Sixteen);
					selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
				}
			}
		});
	}

	/*
	 * Sticker Selection methods 
	 */
	public void selectSticker(String stkrName,int stkrFrameCount,boolean singleFrame,int opacity) {

		// Any playback is paused first; exceptions here are swallowed so the selection still goes
		// ahead.
		try {
			if (videoView.isPlaying()) {
				togglePlayback();
			}
		} catch (Exception e) {
		}
		// The side bars are sized to the video view's current size before the sticker is shown.
		adjustOverlayLayout(videoView.getHeight(),videoView.getWidth(),screenWidth);

		// The sticker view is added only when the edit area is empty. It starts invisible with no
		// image until the frames or its drawable are ready.
		if(gifLayout.getChildCount() == 0)
		{
			try {
				stickerView.setImageDrawable(null);
				gifLayout.addView(stickerView);
				stickerView.setVisibility(View.INVISIBLE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		updateLayoutVisibility();

		// Frames are looked up in a folder named after the sticker under the app's files directory
		// on external storage. listFiles returns null when the folder does not exist, which sends
		// the code to the copy path.
		File stickerDir = new File(
				"/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
						+ stkrName);
		File[] allFiles = stickerDir.listFiles();
		// Each frame index runs from 0 to stkrFrameCount inclusive, so a complete folder holds at
		// least count + 1 files; "more files than the count" is the test that the frames were
		// already extracted. For example, a count of 3 needs img0000 to img0003, four files.
		// Otherwise the assets are copied before the frames are decoded.
		if (allFiles != null && allFiles.length > stkrFrameCount) {
			// The single-frame path, used by editSticker, only shows the sticker's drawable and
			// decodes no frames, so the frames already held in the StickerInfo stay as they are.
			if(singleFrame){				
				stickerView.setImageResource(getStickerResId(stkrName));
				stickerView.setVisibility(View.VISIBLE);

			}else{
				//Show Loading for Select Sticker
				loadingDialog = new ProgressDialog(Micromp_AddMultyStickerActivity.this);
				loadingDialog.setMessage("loading");
				loadingDialog.show();
				loadingDialog.setCanceledOnTouchOutside(false);
				loadingDialog.setCancelable(false);
				// Sticker buttons stay disabled until the dialog is dismissed by loadFramesAsync
				// when the frames are loaded.
				stickerReady = false;

				loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						stickerReady = true;

					}
				});

				// The frames are already on storage, so only decoding runs in the background.
				loadFramesAsync(stkrName,stkrFrameCount,opacity);
			}
		} else {
			// The folder is missing or incomplete, so the assets are copied first; that path
			// creates its own loading dialog on the UI thread.
			loadStickerAsync(stkrName,stkrFrameCount,opacity);
		}
		// Listeners are set on whichever StickerView is current. editSticker and the add button
		// create new views, so this has to run again for each one.
		setStickerListeners();
	}

	/*
	 * Copy Sticker from Assets to SDCard on a background thread
	 */
	public void loadStickerAsync(final String stkrName,final int stkrFrameCount, final int opacity) {
		// Asset copying blocks on file I/O, so it runs on a new worker thread.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Show Loading dialog on UiThread
				Micromp_AddMultyStickerActivity.this.runOnUiThread(new ShowLoadingRunnable());

				// The copy finishes on this thread before the frame decode starts, so the decode
				// sees every file.
				copyAssetDir(stkrName);
				// This starts yet another thread for decoding; the dialog shown above is dismissed
				// when that decode finishes.
				loadFramesAsync(stkrName,stkrFrameCount, opacity);

			}

			// Dialogs are views, so this one is built and shown on the UI thread.
			class ShowLoadingRunnable implements Runnable {

				@Override
				public void run() {
					loadingDialog = new ProgressDialog(Micromp_AddMultyStickerActivity.this);
					loadingDialog.setMessage("loading");
					loadingDialog.show();
					loadingDialog.setCanceledOnTouchOutside(false);
					loadingDialog.setCancelable(false);

					stickerReady = false;

					loadingDialog.setOnDismissListener(new LoadingDismissListener());
				}

				class LoadingDismissListener implements DialogInterface.OnDismissListener {

					@Override
					public void onDismiss(DialogInterface dialog) {
						stickerReady = true;

					}
				}
			}
		}).start();
	}

	/*
	 * Load Frames into List on a background thread
	 */
	public void loadFramesAsync(final String stkrName,final int stkrFrameCount, final int opacity){
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Frame step by highest frame index: up to 15 → 1, 16–30 → 2, 31–45 → 3, 46–60 →
				// 4, 61–75 → 5, 76–90 → 6. For example, 40 gives step 3 and 14 frames (0, 3, …,
				// 39).
				if(stkrFrameCount<=15)
					frameStep = 1;
				else if(stkrFrameCount<=30)
					frameStep = 2;
				else if(stkrFrameCount<=45)
					frameStep = 3;
				else if(stkrFrameCount<=60)
					frameStep = 4;
				else if(stkrFrameCount<=75)
					frameStep = 5;
				else if(stkrFrameCount<=90)
					frameStep = 6;

				//set frames in a list
				stickerFrames = new ArrayList<BitmapDrawable>();
				// A new list is made for each load, so a StickerInfo given an earlier list keeps
				// its own. The loop includes stkrFrameCount itself, which is why a folder needs
				// count + 1 files.
				for (int i = 0; i <= stkrFrameCount;i=i+frameStep) {
					// File names pad the index to four digits: 7 → img0007.png, 42 → img0042.png,
					// 123 → img0123.png.
					if (i < 10) {
						currentFramePath = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
								+ stkrName
								+ "/img000"
								+ i
								+ ".png";
					} else if (i < 100) {
						currentFramePath = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
								+ stkrName
								+ "/img00"
								+ i
								+ ".png";
					} else {
						currentFramePath = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
								+ stkrName
								+ "/img0"
								+ i
								+ ".png";
					}

					// Each frame is decoded from its file path on this worker thread and added in
					// index order.
					stickerFrames.add(new BitmapDrawable(getResources(),
							currentFramePath));
				}
				// The view and list updates below have to run on the UI thread, after every frame
				// has been added.
				Micromp_AddMultyStickerActivity.this.runOnUiThread(new FinishLoadRunnable());	

			}

			// Runs on the UI thread once the frames are decoded. It adds a new entry or updates
			// the one being edited, depending on selectedStickerIndex.
			class FinishLoadRunnable implements Runnable {

				@Override
				public void run() {

					//Dismiss loading dialog
					if (loadingDialog != null && loadingDialog.isShowing()) {
						// Dismissing fires the dismiss listener, which sets stickerReady back to
						// true and re-enables the buttons.
						loadingDialog.dismiss();
					}

					//Show Sticker
					stickerView.setVisibility(View.VISIBLE);
					// The edit view shows the sticker's static drawable; the decoded frames are
					// stored in the list only.
					stickerView.setImageResource(getStickerResId(stkrName));

					// Centres the sticker in the square preview of side screenWidth. For example,
					// width 1080 and a 300-pixel view give (1080 − 300) / 2 = 390; an unmeasured
					// view of width 0 lands at 540.
					float xPos = (screenWidth - stickerView.getWidth()) / 2;
					float yPos = (screenWidth - stickerView.getHeight()) / 2;
					stickerView.setX(xPos);
					stickerView.setY(yPos);

					// Editing an existing entry: only its content (name, frames, step, opacity) is
					// replaced, while position and timing stay as stored.
					if (stickerList.size() > selectedStickerIndex) {
						if(gifLayout.getChildCount() > 0)
							updateSticker(selectedStickerIndex,stkrName,stkrFrameCount,frameStep,stickerFrames,opacity);
						updateLayoutVisibility();
					}

					// A new sticker is appended and given the whole video as its range. The range
					// is then saved at selectedStickerIndex, which now points at the new last
					// entry because the list grew by one.
					if (selectedStickerIndex == stickerList.size()) {
						if(gifLayout.getChildCount() > 0){
							addSticker(stkrName,stkrFrameCount ,frameStep ,stickerFrames,opacity);
							selectedStartMs = 0 ;
							selectedEndMs = videoDuration;
							rangeSeekBar.setSelectedMaxValue(selectedEndMs);
							rangeSeekBar.setSelectedMinValue(selectedStartMs);
							leftPointerText.setText(formatTime(selectedStartMs));
							rightPointerText.setText(formatTime(selectedEndMs));
							midPointerText.setText(formatTime(selectedEndMs - selectedStartMs));
							thumbRangeBar.setSelectedMinValue(selectedStartMs);
							thumbRangeBar.setSelectedMaxValue(selectedEndMs);
							trimStartMs = selectedStartMs;
							trimEndMs = selectedEndMs;
							saveStickerState(selectedStickerIndex);
						}
						updateLayoutVisibility();
					}

				}
			}
		}).start();
	}

	/*
	 * Preserve Sticker Properties
	 */
	public void saveStickerState(int idx){
		// Copies the edit view's geometry and the current time selection into the entry at idx;
		// idx must be below stickerList.size().
		stickerList.get(idx).setRotation(stickerView.getRotation());
		stickerList.get(idx).setWidth(stickerView.getWidth());
		stickerList.get(idx).setHeight(stickerView.getHeight());
		// X and Y are stored relative to the video inside the square preview by removing the
		// letterbox padding. For example, with screenWidth 1080 and a 608-pixel-wide portrait
		// video, pad = 236, so a sticker at x 400 is stored as 164; a landscape video shifts Y
		// instead, and a square one shifts neither.
		if(videoView.getHeight()>videoView.getWidth())
		{
			int pad = (screenWidth - videoView.getWidth()) / 2;
			stickerList.get(idx).setX(stickerView.getX() - pad);
			stickerList.get(idx).setY(stickerView.getY());
		}
		else if(videoView.getWidth()>videoView.getHeight())
		{
			int pad = (screenWidth - videoView.getHeight()) / 2;
			stickerList.get(idx).setX(stickerView.getX());
			stickerList.get(idx).setY(stickerView.getY() - pad);
		}
		else
		{
			stickerList.get(idx).setX(stickerView.getX());
			stickerList.get(idx).setY(stickerView.getY());
		}
		// The unshifted view coordinates are stored as well, separately from the shifted X and Y
		// above.
		stickerList.get(idx).setViewX(stickerView.getX());
		stickerList.get(idx).setViewY(stickerView.getY());
		stickerList.get(idx).setStartMs(selectedStartMs);
		stickerList.get(idx).setEndMs(selectedEndMs);
		stickerList.get(idx).setScaleX(stickerView.getScaleX());
		stickerList.get(idx).setScaleY(stickerView.getScaleY());

	}

	/*
	 * Update Selected Sticker
	 */
	public void updateSticker(int idx, String sname, int sframecount, int sframestep, List<BitmapDrawable> sframes, int opacity ){
		// Leaves rotation, size, position and time range as they were; the content changes only.
		stickerList.get(idx).setName(sname);
		stickerList.get(idx).setFrameCount(sframecount);
		stickerList.get(idx).setFrames(sframes);
		stickerList.get(idx).setFrameStep(sframestep);
		stickerList.get(idx).setOpacity(opacity);
	}

	/*
	 * Preserve New Sticker Settings
	 */
	public void addSticker(String sname, int sframecount, int sframestep, List<BitmapDrawable> sframes,int opacity){
		// Builds the new entry with the same padding rule as saveStickerState. It also records the
		// video view's height and width, which redrawStickers reads to size the side bars.
		if(videoView.getHeight()>videoView.getWidth())
		{
			int pad = (screenWidth - videoView.getWidth()) / 2;
			stickerList.add(new StickerInfo(videoUriString, sname, sframecount, stickerView.getRotation(), stickerView.getWidth(),
					stickerView.getHeight(), stickerView.getX() - pad, stickerView.getY(), sframes,sframestep,
					selectedStartMs,selectedEndMs,stickerView.getScaleX(),stickerView.getScaleY(),videoView.getHeight(), videoView.getWidth(),stickerView.getX(),stickerView.getY(),opacity));
		}
		else if(videoView.getWidth()>videoView.getHeight())
		{
			int pad = (screenWidth - videoView.getHeight()) / 2;
			stickerList.add(new StickerInfo(videoUriString, sname, sframecount, stickerView.getRotation(), stickerView.getWidth(),
					stickerView.getHeight(), stickerView.getX(), stickerView.getY() - pad, sframes,sframestep,
					selectedStartMs,selectedEndMs,stickerView.getScaleX(),stickerView.getScaleY(),videoView.getHeight(), videoView.getWidth(),stickerView.getX(),stickerView.getY(),opacity));
		}
		else
		{
			stickerList.add(new StickerInfo(videoUriString, sname, sframecount, stickerView.getRotation(), stickerView.getWidth(),
					stickerView.getHeight(), stickerView.getX() , stickerView.getY(), sframes,sframestep,
					selectedStartMs,selectedEndMs,stickerView.getScaleX(),stickerView.getScaleY(),videoView.getHeight(), videoView.getWidth(),stickerView.getX(),stickerView.getY(),opacity));
		}
	}

	/**********************************
	 * # Preview Stickers 
	 **********************************/

	/*
	 * Draw all stickers on GifLayout Multi
	 */
	public void redrawStickers(){
		// Both branches clear the preview layer, so every call rebuilds the previews from the
		// current list.
		if (stickerList.size() > 0) {
			gifLayoutMulti.removeAllViews();
		}else{
			gifLayoutMulti.removeAllViews();
		}

		if(stickerList.size()>0){
			// The side bars are sized from the video dimensions recorded in the first entry.
			adjustOverlayLayout(stickerList.get(0).getVideoHeight(), stickerList.get(0).getVideoWidth() , screenWidth );
			for (int i = 0; i < stickerList.size(); i++) {
				// One new preview per entry; the entry count must stay within the five slots of
				// stickerViews.
				stickerViews[i] = new StickerPreviewView(Micromp_AddMultyStickerActivity.this);
				stickerViews[i].getLayoutParams().width = stickerList.get(i).getWidth();
				stickerViews[i].getLayoutParams().height = stickerList.get(i).getHeight();
				stickerViews[i].setRotation((float)stickerList.get(i).getRotation());
				stickerViews[i].setX((float)stickerList.get(i).getPreviewX());
				stickerViews[i].setY((float)stickerList.get(i).getPreviewY());
				// The tag holds the index as a string, so the click handler can find the matching
				// entry.
				stickerViews[i].setTag(""+i);
				gifLayoutMulti.addView(stickerViews[i]);
				// Tapping a preview moves that sticker into the edit area and loads its range into
				// the bars and texts.
				stickerViews[i].setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String tag = (String)v.getTag();
						gifLayout.removeAllViews();
						int index = Integer.parseInt(tag);
						updateLayoutVisibility();
						selectedStickerIndex = index;
						//Initialize Edit Sticker View
						gifLayoutMulti.removeView(stickerViews[selectedStickerIndex]);
						// The preview was removed just above, so the sticker appears only once, as
						// the editable view.
						editSticker(selectedStickerIndex);

						selectedStartMs = (int)stickerList.get(selectedStickerIndex).getStartMs();
						selectedEndMs = (int)stickerList.get(selectedStickerIndex).getEndMs();
						rangeSeekBar.setSelectedMaxValue(selectedEndMs);
						rangeSeekBar.setSelectedMinValue(selectedStartMs);
						leftPointerText.setText(formatTime(selectedStartMs));
						rightPointerText.setText(formatTime(selectedEndMs));
						midPointerText.setText(formatTime(selectedEndMs - selectedStartMs));
						addStickerButton.setVisibility(View.VISIBLE);
						stickerScrollView.setVisibility(View.GONE);

						thumbRangeBar.setSelectedMinValue(selectedStartMs);
						thumbRangeBar.setSelectedMaxValue(selectedEndMs);
						trimStartMs = selectedStartMs;
						trimEndMs = selectedEndMs;
					}
				});
				// A preview is visible only when selectedStartMs is inside its range. For example,
				// a range of 2000 to 5000 shows at a start of 3000 and hides at 6000.
				stickerViews[i].setImageResource(getStickerResId(stickerList.get(i).getName()));
				stickerViews[i].setVisibility(View.GONE);
				if(selectedStartMs>=stickerList.get(i).getStartMs() && selectedStartMs<=stickerList.get(i).getEndMs()){
					stickerViews[i].setVisibility(View.VISIBLE);
				}
			}

		}
	}

	/*
	 * Get Sticker Resource Id by Sticker Name(String)
	 */
	public int getStickerResId(String stkrName){

		// Names are compared ignoring case; a name that matches no branch gets this first
		// drawable.
		int value = R.drawable.stkr_angrybird;

		if (stkrName.equalsIgnoreCase("stkr_angrybird")) {
			value = R.drawable.stkr_angrybird;
		} else if (stkrName.equalsIgnoreCase("stkr_bday")) {
			value = R.drawable.stkr_bday;
		} else if (stkrName.equalsIgnoreCase("stkr_bdayb")) {
			value = R.drawable.stkr_bdayb;
		} else if (stkrName.equalsIgnoreCase("stkr_bdayc")) {
			value = R.drawable.stkr_bdayc;
		} else if (stkrName.equalsIgnoreCase("stkr_bird")) {
			value = R.drawable.stkr_bird;
		} else if (stkrName.equalsIgnoreCase("stkr_dancing")) {
			value = R.drawable.stkr_dancing;
		} else if (stkrName.equalsIgnoreCase("stkr_dancingbanana")) {
			value = R.drawable.stkr_dancingbanana;
		} else if (stkrName.equalsIgnoreCase("stkr_ghost")) {
			value = R.drawable.stkr_ghost;
		} else if (stkrName.equalsIgnoreCase("stkr_giraffdance")) {
			value = R.drawable.stkr_giraffdance;
		} else if (stkrName.equalsIgnoreCase("stkr_hello")) {
			value = R.drawable.stkr_hello;
		} else if (stkrName.equalsIgnoreCase("stkr_mankeydance")) {
			value = R.drawable.stkr_mankeydance;
		} else if (stkrName.equalsIgnoreCase("stkr_peguing")) {
			value = R.drawable.stkr_peguing;
		} else if (stkrName.equalsIgnoreCase("stkr_staystrong")) {
			value = R.drawable.stkr_staystrong;
		} else if (stkrName.equalsIgnoreCase("stkr_thankyou")) {
			value = R.drawable.stkr_thankyou;
		} else if (stkrName.equalsIgnoreCase("stkr_turtle")) {
			value = R.drawable.stkr_turtle;
		} else if (stkrName.equalsIgnoreCase("stkr_twity")) {
			value = R.drawable.stkr_twity;
		} else if (stkrName.equalsIgnoreCase("stkr2_amazing")) {
			value = R.drawable.stkr2_amazing;
		} else if (stkrName.equalsIgnoreCase("stkr2_awesome")) {
			value = R.drawable.stkr2_awesome;
		} else if (stkrName.equalsIgnoreCase("stkr2_baloon")) {
			value = R.drawable.stkr2_baloon;
		} else if (stkrName.equalsIgnoreCase("stkr2_behappy")) {
			value = R.drawable.stkr2_behappy;
		} else if (stkrName.equalsIgnoreCase("stkr2_boys")) {
			value = R.drawable.stkr2_boys;
		} else if (stkrName.equalsIgnoreCase("stkr2_doll")) {
			value = R.drawable.stkr2_doll;
		} else if (stkrName.equalsIgnoreCase("stkr2_femalecap")) {
			value = R.drawable.stkr2_femalecap;
		} else if (stkrName.equalsIgnoreCase("stkr2_friendsforever")) {
			value = R.drawable.stkr2_friendsforever;
		} else if (stkrName.equalsIgnoreCase("stkr2_friendsforevera")) {
			value = R.drawable.stkr2_friendsforevera;
		} else if (stkrName.equalsIgnoreCase("stkr2_gogle")) {
			value = R.drawable.stkr2_gogle;
		} else if (stkrName.equalsIgnoreCase("stkr2_hearta")) {
			value = R.drawable.stkr2_hearta;
		} else if (stkrName.equalsIgnoreCase("stkr2_hey")) {
			value = R.drawable.stkr2_hey;
		} else if (stkrName.equalsIgnoreCase("stkr2_hurray")) {
			value = R.drawable.stkr2_hurray;
		} else if (stkrName.equalsIgnoreCase("stkr2_loove")) {
			value = R.drawable.stkr2_loove;
		} else if (stkrName.equalsIgnoreCase("stkr2_splash")) {
			value = R.drawable.stkr2_splash;
		} else if (stkrName.equalsIgnoreCase("stkr2_summera")) {
			value = R.drawable.stkr2_summera;
		} else if (stkrName.equalsIgnoreCase("stkr2_summertree")) {
			value = R.drawable.stkr2_summertree;
		} else if (stkrName.equalsIgnoreCase("stkr2_tomato")) {
			value = R.drawable.stkr2_tomato;
		} else if (stkrName.equalsIgnoreCase("stkr3_sixteen")) {
			value = R.drawable.stkr3_sixteen;
		} 
		return value;
	}

	/*
	 * Recreate Selected Sticker (edit selected Sticker)
	 */

	public void editSticker(int index) {
		// A new StickerView replaces the current one, so the listeners and layout params set below
		// belong to the sticker being edited.
		stickerView = null;
		stickerView = new StickerView(Micromp_AddMultyStickerActivity.this);

		// Loads the entry's fields into the shared current-sticker fields that selectSticker and
		// the delayed call read.
		stickerName = stickerList.get(index).getName();
		stickerFrameCount = stickerList.get(index).getFrameCount();
		stickerOpacity = stickerList.get(index).getOpacity();
		// The single-frame call adds the new view to the empty edit area when needed and shows its
		// drawable if the frame folder is complete; otherwise it goes down the copy-and-decode
		// path, which updates this entry.
		selectSticker(stickerName, stickerFrameCount,true,stickerOpacity);
		stickerView.getLayoutParams().width = stickerList.get(index).getWidth();
		stickerView.getLayoutParams().height = stickerList.get(index).getHeight();
		stickerView.setRotation((float) stickerList.get(index).getRotation());
		stickerView.setX((float) stickerList.get(index).getPreviewX());
		stickerView.setY((float) stickerList.get(index).getPreviewY());

		// The view is re-added after its stored size, rotation and position are applied.
		gifLayout.removeAllViews();
		gifLayout.addView(stickerView);
		adjustOverlayLayout(videoView.getHeight(), videoView.getWidth(),
				screenWidth);
		updateLayoutVisibility();

		// The same selection runs again 500 ms later on this thread's Handler. By then the edit
		// area holds the view, so only the image, visibility and listeners are applied again.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				selectSticker(stickerName, stickerFrameCount,true,stickerOpacity);

			}
		}, 500);
	}

	/*
	 * Helper Methods
	 */
	private void copyAssetDir(String name) {

		// A recursive copy from assets to the files directory. AssetManager.list returns an empty
		// array for a plain file, so an empty list is treated as a file to copy.
		try {
			String list[] = getAssets().list(name);
			// IOExceptions from listing are caught below and end the copy quietly.
			if (list.length == 0) {
				copyAssetFile(name);
			} else {
				String dir = name;
				File f = new File("/sdcard/Android/data/com.dorsalia.videoeditor/.files/" + dir);

				// Directories whose names start with images, sounds or webkit are neither created
				// nor descended into.
				if (!f.exists()) {
					if (!dir.startsWith("images") && !dir.startsWith("sounds")
							&& !dir.startsWith("webkit")) {
						f.mkdirs();

					}
				}
				// Recurses into each child by path. For example, "stkr_bird" lists "img0000.png",
				// which recurses as "stkr_bird/img0000.png" and is copied as a file.
				for (String child : list) {
					String dirHead = "";
					// An empty name stands for the assets root, so children get no leading slash.
					if (name.equals("")) {
						dirHead = "";
					} else {
						dirHead = name + "/";
					}
					if (!dir.startsWith("images") && !dir.startsWith("sounds")
							&& !dir.startsWith("webkit")) {
						copyAssetDir(dirHead + child);
					}
				}
			}
		} catch (IOException ex) {
		}
	}

	private void copyAssetFile(String assetName) {

		// The destination is the same relative path under the files directory, with a ".jpg"
		// suffix removed. For example, "a/b.jpg" becomes ".../.files/a/b".
		String destName = null;
		InputStream in = null;
		OutputStream out = null;
		try {

			in = getAssets().open(assetName);

			if (assetName.endsWith(".jpg")) {
				destName = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/"
						+ assetName.substring(0, assetName.length() - 4);
			} else {
				destName = "/sdcard/Android/data/com.dorsalia.videoeditor/.files/" + assetName;
			}

			out = new FileOutputStream(destName);
			// Copies in 1 KB chunks until read returns -1 at the end of the stream.
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			// On success both streams are closed here; the catch closes them after a failure.
			in.close();
			out.flush();
			out.close();

		} catch (Exception e) {
			// After a failed read or write, the streams are closed here.
			try {
				if (in != null) in.close();
				if (out != null) out.close();
			} catch (IOException ignored) {
			}
		}

		// Asks the media scanner to index the written path; the completion callback does nothing.
		try {
			MediaScannerConnection.scanFile(this, new String[] { destName },
					null, new MediaScannerConnection.OnScanCompletedListener() {
						@Override
						public void onScanCompleted(String path, Uri uri) {
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void updateLayoutVisibility() {

		// The edit area is shown only while it holds a sticker view.
		if (gifLayout.getChildCount() > 0) {
			gifLayout.setVisibility(View.VISIBLE);
		} else {
			gifLayout.setVisibility(View.GONE);
		}
	}

	public void adjustOverlayLayout(double vidH, double vidW, double Swid) {

		// Sizes the two bars that cover the letterbox around the video in the square preview. A
		// portrait video gets left and right bars of the video's height; a landscape video gets
		// top and bottom bars of its width; a square video leaves them unchanged.
		if (vidH > vidW) {
			RelativeLayout.LayoutParams topLeftParams = (RelativeLayout.LayoutParams) topLeftView
					.getLayoutParams();
			topLeftParams.height = (int) vidH;
			// The cast applies to the difference before the division by 2. For example, Swid 1080
			// and vidW 608 give bars 236 wide on each side.
			topLeftParams.width = (int) (Swid - vidW) / 2;
			topLeftView.setLayoutParams(topLeftParams);

			RelativeLayout.LayoutParams bottomRightParams = (RelativeLayout.LayoutParams) bottomRightView
					.getLayoutParams();
			bottomRightParams.height = (int) vidH;
			bottomRightParams.width = (int) (Swid - vidW) / 2;
			bottomRightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			bottomRightView.setLayoutParams(bottomRightParams);
		} else if (vidW > vidH) {
			// Landscape case: bars of (Swid − vidH) / 2 at the top and bottom, with the second one
			// aligned to the bottom of its parent.
			RelativeLayout.LayoutParams topLeftParams = (RelativeLayout.LayoutParams) topLeftView
					.getLayoutParams();
			topLeftParams.height = (int) (Swid - vidH) / 2;
			topLeftParams.width = (int) vidW;
			topLeftView.setLayoutParams(topLeftParams);

			RelativeLayout.LayoutParams bottomRightParams = (RelativeLayout.LayoutParams) bottomRightView
					.getLayoutParams();
			bottomRightParams.height = (int) (Swid - vidH) / 2;
			bottomRightParams.width = (int) vidW;
			bottomRightParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			bottomRightView.setLayoutParams(bottomRightParams);
		}
	}

	/**
	 *  Dialog box to show warning befor discarding all changes
	 */
	public void showDiscardDialog(){
		// The dialog is not cancelable, so one of its two buttons has to be pressed.
		AlertDialog.Builder alertbox = new AlertDialog.Builder(Micromp_AddMultyStickerActivity.this);
		alertbox.setTitle("Info");
		alertbox.setMessage("Do you want to Discard all changes.");
		alertbox.setCancelable(false);
		alertbox.setPositiveButton("Discard", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				// Finishing here skips the copy into savedStickers, so the working edits are
				// dropped.
				finish();
			} });

		alertbox.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

			}
		});

		alertbox.create().show();
	}

	@Override
	public void onBackPressed() {
		// Goes back directly only when both the working list and savedStickers are empty;
		// otherwise the discard dialog is shown.
		if(stickerList.size() > 0 || StickerInfo.savedStickers.size() != stickerList.size()){
			showDiscardDialog();
		}else{
			super.onBackPressed();
			stickerReady = true;
		}
	}


	/**
	 * Sticker listeners methods
	 */
	public void setStickerListeners()
	{
		// Both callbacks act on selectedStickerIndex, and the size check skips a new sticker that
		// has not been added yet.
		stickerView.setStickerViewListners(new StickerViewBase.StickerViewListener() {

			@Override
			public void onStickerRemoved(int code) {
				// Removing the sticker deletes its entry, rebuilds the previews and empties the
				// edit area. The indexes of later entries shift down by one.
				if (stickerList.size() > selectedStickerIndex) {
					stickerList.remove(selectedStickerIndex);
					redrawStickers();
					gifLayout.removeAllViews();
					addStickerButton.setVisibility(View.VISIBLE);
					stickerScrollView.setVisibility(View.GONE);
					updateLayoutVisibility();
				}
			}

			@Override
			public void onStickerChanged(int code) {
				// Each move, resize or rotation is copied into the entry while the sticker is in
				// the edit area.
				if (stickerList.size() > selectedStickerIndex) {
					if(gifLayout.getChildCount() > 0)
						saveStickerState(selectedStickerIndex);
					updateLayoutVisibility();
				}
			}
		});
	}

	/************************************
	 * All Stickers Code EndHere
	 ************************************/

	/************************************
	 * Select Sticker Buttons
	 ************************************/

	public void setButtonSelection(View v){

		// Clears the highlight on all 26 sticker containers before marking one; passing null just
		// clears them.
		llStkrTurtle.setBackgroundResource(0);
		llStkrBdayB.setBackgroundResource(0);
		llStkrBdayC.setBackgroundResource(0);
		llStkrBird.setBackgroundResource(0);
		llStkrDancing.setBackgroundResource(0);
		llStkrGhost.setBackgroundResource(0);
		llStkrGiraffDance.setBackgroundResource(0);
		llStkrHello.setBackgroundResource(0);
		llStkrStayStrong.setBackgroundResource(0);
		llStkrThankYou.setBackgroundResource(0);
		llStkrTwity.setBackgroundResource(0);
		llStkr2Amazing.setBackgroundResource(0);
		llStkr2Awesome.setBackgroundResource(0);
		llStkr2BeHappy.setBackgroundResource(0);
		llStkr2Boys.setBackgroundResource(0);
		llStkr2Doll.setBackgroundResource(0);
		llStkr2FemaleCap.setBackgroundResource(0);
		llStkr2FriendsForeverA.setBackgroundResource(0);
		llStkr2Gogle.setBackgroundResource(0);
		llStkr2Hey.setBackgroundResource(0);
		llStkr2Hurray.setBackgroundResource(0);
		llStkr2Loove.setBackgroundResource(0);
		llStkr2SummerA.setBackgroundResource(0);
		llStkr2SummerTree.setBackgroundResource(0);
		llStkr2Tomato.setBackgroundResource(0);
		llStkr2Sixteen.setBackgroundResource(0);

		if(v!=null)
			v.setBackgroundResource(R.drawable.thumb_stkr_selection);
	}

	class ErrorListener implements MediaPlayer.OnErrorListener {

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			// Returning false marks the error as not handled, so the player's default error
			// behaviour follows.
			return false;
		}
	}


	class PreparedListener implements MediaPlayer.OnPreparedListener {

		@Override
		public void onPrepared(MediaPlayer mp) {

			// Reads the duration, sets it as the seek bar's maximum and the trim end, resets the
			// range bars to the whole video, then leaves the player paused at 300 ms.
			if (initialized) {
				videoDuration = mp.getDuration();
				playSeekBar.setMax(videoDuration);
				trimEndMs = videoDuration;
				setTimeRange(0,videoDuration);
				// Starting and then pausing puts the player into the paused state before the seek.
				videoView.start();
				videoView.pause();
				videoView.seekTo(300);

			} else {
				setTimeRange(selectedStartMs,selectedEndMs);
				videoView.start();
				videoView.pause();
				videoView.seekTo(0);

			}
		}
	}

	class BackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Same rule as onBackPressed, but finishes directly when both lists are empty.
			if(stickerList.size() > 0 || StickerInfo.savedStickers.size() != stickerList.size()){
				showDiscardDialog();
			}
			else
				finish();
		}
	}

	class PlayClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			togglePlayback();
		}
	}

	class SaveClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Any sticker still in the edit area is first returned to the previews.
			if (gifLayout.getChildCount() > 0) {
				redrawStickers();
				gifLayout.removeAllViews();
				addStickerButton.setVisibility(View.VISIBLE);
				stickerScrollView.setVisibility(View.GONE);
				updateLayoutVisibility();
			}

			// savedStickers is replaced by the working entries, added one by one, so clearing
			// stickerList afterwards leaves savedStickers filled.
			StickerInfo.savedStickers.clear();
			for (int i = 0; i < stickerList.size(); i++) {
				StickerInfo.savedStickers.add(stickerList.get(i));
			}
			stickerList.clear();
			System.gc();
			finish();

		}
	}

	class EmptyAreaClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Commits the edited sticker to the previews; nothing is written to savedStickers.
			if (gifLayout.getChildCount() > 0) {
				redrawStickers();
				gifLayout.removeAllViews();
				addStickerButton.setVisibility(View.VISIBLE);
				stickerScrollView.setVisibility(View.GONE);
				updateLayoutVisibility();
			}
		}
	}

	class AddStickerClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The cap of five matches the length of stickerViews. The new sticker's index is set
			// to the current size, so the next frame load appends rather than edits.
			if(stickerList.size() < 5){
				// The previous sticker goes back to the previews, the picker opens, and a fresh
				// StickerView waits for a button to choose its content.
				stickerReady = true;
				redrawStickers();
				gifLayout.removeAllViews();
				addStickerButton.setVisibility(View.GONE);
				stickerScrollView.setVisibility(View.VISIBLE);
				selectedStickerIndex = stickerList.size();

				//Initialize New Sticker View
				stickerView = null;
				stickerView = new StickerView(Micromp_AddMultyStickerActivity.this);

				updateLayoutVisibility();
				// No container is highlighted until a sticker is chosen.
				setButtonSelection(null);
			}else{
				Toast.makeText(Micromp_AddMultyStickerActivity.this, Micromp_AddMultyStickerActivity.this.getResources().getString(R.string.sticker_max_alert), Toast.LENGTH_LONG).show();
			}

		}
	}


	class RangeChangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener<Integer> {

		@Override
		public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue,
				Integer maxValue, boolean isFromUser) {

			// Moving the range always pauses playback.
			if(videoView.isPlaying()){
				videoView.pause();
				playButton.setBackgroundResource(R.drawable.video_play);
			}			

			// Finds which thumb moved by comparing with the stored selection and keeps the range
			// at least 1000 ms long. For example, with the end at 5000 and the start dragged to
			// 4500, the start becomes 4000 and the video seeks there.
			if(selectedEndMs == maxValue){
				if(maxValue - minValue <= 1000)
					minValue = maxValue - 1000;
				videoView.seekTo(minValue);
			}else if(selectedStartMs == minValue){
				// The start is unchanged, so the end moved: it is pushed to start + 1000 when too
				// close, and the video shows the end frame.
				if(maxValue - minValue <= 1000)
					maxValue = minValue + 1000;
				videoView.seekTo(maxValue);
			}

			// The corrected values are written back to both bars, the texts, and both the selected
			// and trim fields.
			rangeSeekBar.setSelectedMaxValue(maxValue);
			rangeSeekBar.setSelectedMinValue(minValue);
			leftPointerText.setText(formatTime(minValue));
			rightPointerText.setText(formatTime(maxValue));
			midPointerText.setText(formatTime(maxValue - minValue));

			thumbRangeBar.setSelectedMinValue(minValue);
			thumbRangeBar.setSelectedMaxValue(maxValue);
			selectedStartMs = minValue;
			selectedEndMs = maxValue;
			trimStartMs = selectedStartMs;
			trimEndMs = selectedEndMs;

			// Only user drags refresh the previews and the edited sticker. Exceptions, such as a
			// missing preview slot, are swallowed.
			if(isFromUser){
				try {
					if(stickerList.size()>0){
						for(int i=0;i<stickerList.size();i++){
							stickerViews[i].setVisibility(View.GONE);
							if(selectedStartMs>=stickerList.get(i).getStartMs() && selectedStartMs<=stickerList.get(i).getEndMs()){
								stickerViews[i].setVisibility(View.VISIBLE);
							}
						}
					}
				} catch (Exception e) {
				}

				// The new range is saved into the sticker currently in the edit area.
				if(gifLayout.getChildCount()>0){
					saveStickerState(selectedStickerIndex);
				}
			}
		}
	}

	class TurtleClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if(stickerReady){
				stickerName = "stkr_turtle";
				// A count of 4 means frames img0000 to img0004, five frames at step 1.
				stickerFrameCount = 4;
				stickerOpacity = 200;
				setButtonSelection(llStkrTurtle);
				selectSticker(stickerName,stickerFrameCount,false,stickerOpacity);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A dialog still showing when the activity is destroyed would leak its window, so it is
		// dismissed first.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		instance = null;
		stickerReady = true;		
	}

	public void applyTitleFont(){

		TextView tv=(TextView)findViewById(R.id.centerText);
		// The font is loaded from assets on each call; the title keeps its text, in upper case.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/OpenSans_Bold.ttf");
		tv.setTypeface(font);
		tv.setText(tv.getText().toString().toUpperCase());
	}

}
