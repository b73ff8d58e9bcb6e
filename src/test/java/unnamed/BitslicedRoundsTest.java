/*
 * Tests six BlockTransform classes that each read and write the long fields of one shared
 * CipherState. filled sets every field from a seeded Random, and rounds builds all six over one
 * state, indexed 0 to 5. Most tests check relations between words after one round. The last checks
 * that each bit position of a result depends only on the same bit position of the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BitslicedRoundsTest {

    /**
     * Every declared field is written with setLong, so each one must be a long.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState filled(long seed) throws Exception {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        // The same seed and the same field order give the same values, so two states filled with
        // one seed start identical.
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static BlockTransform[] rounds(CipherState state) {
        return new BlockTransform[] {new BitsliceRound(state), new BitsliceRound2(state),
                new BitslicedRound(state), new BitslicedTransform(state), new SboxRoundCipher(state),
                new StateRound(state)};
    }

    @Test
    public void bitsliceRoundLeavesItsClosingWords() throws Exception {
        CipherState q = filled(1);
        // Null buffers: this round is checked on the state alone.
        rounds(q)[0].transform(null, null);
        assertEquals(q.w31 ^ q.w39, q.w91);
        assertEquals(q.w39 & q.w31, q.w118);
        assertEquals(q.w97 ^ (q.w2 | q.w114), q.w67);
    }

    @Test
    public void bitsliceRound2LeavesWord130() throws Exception {
        CipherState s = filled(2);
        rounds(s)[1].transform(new byte[16], new byte[16]);
        assertEquals(s.word57 | (s.word97 ^ (s.word27 | s.word35)), s.word130);
    }

    @Test
    public void bitslicedRoundDerivesItsLastWordsFromTheNewT() throws Exception {
        CipherState s = filled(3);
        rounds(s)[2].transform(null, null);
        assertEquals(s.T | s.D, s.aZ);
        assertEquals((s.ab | s.T) ^ s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);
    }

    @Test
    public void bitslicedTransformClosesSlice158AndSlice46() throws Exception {
        CipherState s = filled(4);
        rounds(s)[3].transform(null, null);
        assertEquals(s.slice122 | s.slice140, s.slice158);
        assertEquals(~s.slice140, s.slice46);
    }

    @Test
    public void sboxRoundLeavesR30AndNotR58InR26() throws Exception {
        CipherState s = filled(5);
        rounds(s)[4].transform(null, null);
        assertEquals(s.r30 & ~s.r58, s.r26);
        // r56 took the same value, then r21 ^ (r32 | r56).
        assertEquals(s.r21 ^ (s.r32 | (s.r30 & ~s.r58)), s.r56);
    }

    @Test
    public void stateRoundWorkedExample() throws Exception {
        CipherState s = filled(6);
        s.word1 = 0b1100;
        s.word0 = 0b1010;
        s.word2 = 0b1111;
        s.word3 = 0;
        s.word4 = 0;
        // word1 ^ word0 = 0110, whose complement ends in 1001; ANDed with word2 = 1111 and XORed
        // with word3 = 0, that gives 1001.
        rounds(s)[5].transform(null, null);
        // word4 takes word3 ^ (word2 & ~(word1 ^ word0)) once and is never written again.
        assertEquals(0b1001, s.word4);
    }

    @Test
    public void eachBitLaneIsComputedOnItsOwn() throws Exception {
        for (int r = 0; r < 6; r++) {
            CipherState whole = filled(7);
            CipherState before = filled(7);
            rounds(whole)[r].transform(null, null);
            for (int lane : new int[] {0, 29, 63}) {
                CipherState alone = new CipherState();
                for (Field word : WORDS) {
                    // -(bit) gives 0 for a clear bit and -1, all ones, for a set bit, so every
                    // word holds that lane's bit in all 64 positions.
                    word.setLong(alone, -((word.getLong(before) >>> lane) & 1));
                }
                rounds(alone)[r].transform(null, null);
                for (Field word : WORDS) {
                    // When a round uses only bitwise operations, the one-lane run must equal that
                    // lane of the full run; any shift or carry between lanes breaks the match.
                    assertEquals("round " + r + " lane " + lane + " " + word.getName(),
                            -((word.getLong(whole) >>> lane) & 1), word.getLong(alone));
                }
            }
        }
    }
}
