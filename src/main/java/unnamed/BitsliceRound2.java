/*
 * Runs one fixed, branch-free network of AND, OR, AND-NOT and XOR steps over the numbered words of
 * a CipherState. Because every operator is bitwise, each bit position of the words is evaluated on
 * its own, as a separate lane of the same circuit. The state is shared by reference from the
 * constructor, so each call reads the words as earlier code left them and leaves its results for
 * later code. Many words are both carried values, which take a computed result by XOR, and scratch
 * registers that are overwritten and reused. The order of statements is therefore part of the
 * logic: a word must be read before the statement that overwrites it.
 */
package unnamed;

/**
 * Bit-sliced boolean circuit step that updates the words of the shared
 * {@link CipherState} in place.
 */
final class BitsliceRound2 implements BlockTransform {

	/**
	 * Holds the one CipherState this transform reads and writes. Any other object holding the same
	 * reference sees every update made here, so the words must already hold their expected values
	 * when transform runs.
	 */
	private CipherState state;
	
	/**
	 * Stores the given state by reference without copying. Nothing is checked here, so a null
	 * argument shows up only as a NullPointerException at the first field access inside
	 * transform.
	 */
	BitsliceRound2(CipherState cipherState) {
		state = cipherState;
	}

	/**
	 * Runs the whole network once per call with no loops or branches, so the same steps execute
	 * for every state. The input and output arrays are never dereferenced, so null arrays have no
	 * effect.
	 */
	@Override
	public final void transform(final byte [] input, final byte [] output) {

		// The byte buffers are not touched; only the state words change.
		state.word67 = state.word67 & ~state.word34;
		state.word67 = state.word139 ^ state.word67;
		state.word67 = state.word105 | state.word67;
		state.word67 = state.word69 ^ state.word67;
		// The finished chain in word67 is XORed into word64, and the updated word64 goes straight
		// into word45. The new word45 is first read after word29 changes, where it forms word78 =
		// word45 ^ word29.
		state.word64 = state.word67 ^ state.word64;
		state.word45 = state.word64 ^ state.word45;
		// Same OR, XOR, OR, XOR shape as the chain above, building a value in word114 that passes
		// through word96 into word43. word96 and word114 are reused as scratch soon after, so only
		// word43 keeps this result.
		state.word114 = state.word2 | state.word114;
		state.word114 = state.word94 ^ state.word114;
		state.word114 = state.word114 | state.word34;
		state.word114 = state.word152 ^ state.word114;
		state.word96 = state.word114 ^ state.word96;
		state.word96 = state.word10 & state.word96;
		state.word96 = state.word141 ^ state.word96;
		state.word43 = state.word96 ^ state.word43;
		// word78 takes word116 by XOR and then goes into word30. The new word30, together with
		// word0, drives every product in the block that follows, so these two steps must run
		// first.
		state.word78 = state.word116 ^ state.word78;
		state.word30 = state.word78 ^ state.word30;
		// word78 is now scratch holding word30 & word0, since its previous value has been
		// consumed. The statements below derive AND and AND-NOT products of word62, word54 and
		// word0 from it, reusing many fields as temporaries.
		state.word78 = state.word30 & state.word0;
		state.word116 = state.word62 & ~state.word78;
		state.word96 = state.word62 & state.word78;
		state.word141 = state.word62 & state.word78;
		state.word141 = state.word54 & ~state.word141;
		state.word114 = state.word54 & state.word78;
		state.word152 = state.word0 & ~state.word78;
		// word62 & ~word152 is evaluated several times, and the self-assignment of word152 with
		// that same expression comes last. If it came earlier, the other reads would see the new
		// word152 instead of the original one.
		state.word94 = state.word62 & ~state.word152;
		state.word64 = state.word62 & ~state.word152;
		state.word64 = state.word30 ^ state.word64;
		state.word67 = state.word62 & ~state.word152;
		state.word67 = state.word78 ^ state.word67;
		state.word67 = state.word67 | state.word54;
		state.word152 = state.word62 & ~state.word152;
		// word69 starts a separate chain mixing word30 with word160, word163, word38 and word6.
		// Its intermediate value is consumed into word139 before word69 is rebuilt from word160 &
		// ~word30.
		state.word69 = state.word30 | state.word160;
		state.word69 = state.word163 ^ state.word69;
		state.word69 = state.word69 ^ state.word38;
		state.word139 = state.word108 & ~state.word30;
		state.word139 = state.word139 & state.word38;
		state.word139 = state.word163 ^ state.word139;
		state.word139 = state.word139 & ~state.word6;
		state.word139 = state.word69 ^ state.word139;
		state.word69 = state.word160 & ~state.word30;
		state.word69 = state.word59 ^ state.word69;
		state.word69 = state.word69 & state.word38;
		// word97 holds word30 | word0 as a temporary. It is read several times and then replaced
		// by word116 ^ word54 once the OR value is no longer needed.
		state.word97 = state.word30 | state.word0;
		state.word87 = state.word62 & ~state.word97;
		state.word87 = state.word97 ^ state.word87;
		state.word87 = state.word54 & ~state.word87;
		state.word111 = state.word62 & state.word97;
		state.word111 = state.word30 ^ state.word111;
		state.word114 = state.word111 ^ state.word114;
		state.word114 = state.word38 | state.word114;
		state.word111 = state.word54 & state.word111;
		state.word162 = state.word97 | state.word54;
		state.word116 = state.word97 ^ state.word116;
		state.word97 = state.word116 ^ state.word54;
		// word18 becomes word30 & ~word0, the bits set in word30 but clear in word0: for 1100 and
		// 1010 that is 0100. It feeds several products before it is rebuilt as word62 & word18 and
		// then XORed with word97.
		state.word18 = state.word30 & ~state.word0;
		state.word152 = state.word18 ^ state.word152;
		state.word152 = state.word152 & ~state.word54;
		state.word152 = state.word153 ^ state.word152;
		state.word130 = state.word18 ^ state.word62;
		state.word111 = state.word130 ^ state.word111;
		state.word130 = state.word18 & ~state.word54;
		state.word130 = state.word116 ^ state.word130;
		state.word130 = state.word38 | state.word130;
		state.word96 = state.word18 ^ state.word96;
		state.word116 = state.word62 & state.word18;
		state.word116 = state.word78 ^ state.word116;
		state.word116 = state.word54 & ~state.word116;
		state.word116 = state.word96 ^ state.word116;
		state.word116 = state.word116 & ~state.word38;
		state.word116 = state.word97 ^ state.word116;
		state.word18 = state.word62 & state.word18;
		// word97 is repurposed as word30 ^ word0 only after the previous word97 was folded into
		// word116. Moving this assignment earlier would change the value word116 received.
		state.word97 = state.word30 ^ state.word0;
		state.word18 = state.word97 ^ state.word18;
		state.word67 = state.word18 ^ state.word67;
		state.word67 = state.word67 & ~state.word38;
		state.word96 = state.word62 & state.word97;
		state.word96 = state.word78 ^ state.word96;
		state.word99 = state.word62 & ~state.word97;
		state.word99 = state.word78 ^ state.word99;
		// These two steps reduce to word60 & word30, because (a & ~b) ^ a keeps exactly the bits
		// of a that b also has. With a = 1100 and b = 1010, a & ~b = 0100, and 0100 ^ 1100 = 1000,
		// which equals a & b.
		state.word78 = state.word60 & ~state.word30;
		state.word78 = state.word60 ^ state.word78;
		state.word78 = state.word78 & state.word38;
		// XOR with word30, AND-NOT with word6, then XOR with word30 again acts as a per-bit
		// selector. Where word6 is 0 the chain value passes through unchanged; where word6 is 1
		// the masked term is zero and the result is word30.
		state.word78 = state.word30 ^ state.word78;
		state.word78 = state.word78 & ~state.word6;
		state.word78 = state.word30 ^ state.word78;
		state.word78 = state.word14 & ~state.word78;
		state.word147 = state.word0 & ~state.word30;
		state.word144 = state.word62 & state.word147;
		state.word66 = state.word54 & ~state.word144;
		state.word66 = state.word64 ^ state.word66;
		state.word66 = state.word38 | state.word66;
		state.word66 = state.word111 ^ state.word66;
		state.word144 = state.word54 & state.word144;
		state.word144 = state.word99 ^ state.word144;
		state.word99 = state.word62 & state.word147;
		// word62 & word147 is recomputed for each use because word99, which holds it, is
		// overwritten between uses. Here it is combined with word97 and then word141, and later
		// with word147 itself.
		state.word99 = state.word97 ^ state.word99;
		state.word141 = state.word99 ^ state.word141;
		state.word141 = state.word38 | state.word141;
		state.word99 = state.word62 & state.word147;
		state.word99 = state.word147 ^ state.word99;
		state.word99 = state.word54 & state.word99;
		state.word99 = state.word18 ^ state.word99;
		state.word130 = state.word99 ^ state.word130;
		// word46 gates the term per bit. Where word46 is 0 nothing is added and word130 becomes
		// word66; where it is 1 the two partials are combined by XOR.
		state.word130 = state.word46 & state.word130;
		state.word130 = state.word66 ^ state.word130;
		// The updated word121 is used at once to set bits in word161, clear bits in word76 and
		// seed word130. All three depend on the new value, so they must stay below this XOR.
		state.word121 = state.word130 ^ state.word121;
		state.word161 = state.word121 | state.word161;
		state.word76 = state.word76 & ~state.word121;
		state.word130 = state.word121 | state.word157;
		// word66 is rebuilt from word54 & word147 after its earlier value was folded into word130.
		// This time the word46 gate keeps word46 & ~word66, the bits of word46 where the chain
		// value is clear.
		state.word66 = state.word54 & state.word147;
		state.word66 = state.word153 ^ state.word66;
		state.word66 = state.word66 & ~state.word38;
		state.word66 = state.word144 ^ state.word66;
		state.word66 = state.word46 & ~state.word66;
		state.word66 = state.word116 ^ state.word66;
		// After the XOR, the new word9 joins word134, word115 and word89 in a dense network of
		// AND-NOT products. Most words assigned in that network are temporaries whose previous
		// values were already consumed above.
		state.word9 = state.word66 ^ state.word9;
		state.word66 = state.word9 & state.word134;
		state.word116 = state.word66 & ~state.word115;
		state.word144 = state.word66 & ~state.word115;
		state.word137 = state.word66 ^ state.word137;
		state.word66 = state.word9 & ~state.word134;
		state.word153 = state.word66 & ~state.word115;
		state.word153 = state.word66 ^ state.word153;
		state.word99 = state.word66 ^ state.word115;
		state.word18 = state.word89 & ~state.word99;
		state.word97 = state.word89 & state.word99;
		state.word97 = state.word137 ^ state.word97;
		state.word66 = state.word66 & state.word89;
		state.word66 = state.word153 ^ state.word66;
		// word153 is rebuilt as word134 ^ word9 only after its previous value was folded into
		// word66 in the statement just before.
		state.word153 = state.word134 ^ state.word9;
		state.word137 = state.word153 & ~state.word89;
		state.word151 = state.word153 ^ state.word151;
		state.word111 = state.word89 & state.word151;
		state.word64 = state.word89 & ~state.word151;
		state.word64 = state.word9 ^ state.word64;
		state.word74 = state.word134 | state.word9;
		state.word124 = state.word74 & ~state.word9;
		state.word143 = state.word89 | state.word124;
		state.word143 = state.word99 ^ state.word143;
		state.word164 = state.word124 ^ state.word164;
		state.word124 = state.word164 & state.word89;
		state.word124 = state.word9 ^ state.word124;
		state.word164 = state.word164 & state.word89;
		state.word116 = state.word74 ^ state.word116;
		state.word164 = state.word116 ^ state.word164;
		state.word86 = state.word74 ^ state.word86;
		state.word86 = state.word86 & ~state.word89;
		state.word116 = state.word9 & ~state.word115;
		state.word116 = state.word134 ^ state.word116;
		state.word116 = state.word116 & ~state.word89;
		state.word116 = state.word151 ^ state.word116;
		state.word151 = state.word134 & ~state.word9;
		state.word144 = state.word151 ^ state.word144;
		state.word18 = state.word144 ^ state.word18;
		state.word144 = state.word151 & ~state.word115;
		state.word144 = state.word74 ^ state.word144;
		state.word111 = state.word144 ^ state.word111;
		state.word137 = state.word144 ^ state.word137;
		state.word151 = state.word151 & ~state.word115;
		state.word151 = state.word9 ^ state.word151;
		state.word158 = state.word151 ^ state.word158;
		// word151 switches from a carried value to a new temporary. Its previous value was
		// consumed into word158 one statement earlier.
		state.word151 = state.word9 ^ state.word115;
		state.word151 = state.word89 | state.word151;
		state.word151 = state.word153 ^ state.word151;
		// word94 still holds word62 & ~word152 from the opening products. Here it takes word147
		// (word0 & ~word30), is masked by word54, and is folded into word67 through word96.
		state.word94 = state.word147 ^ state.word94;
		state.word94 = state.word54 & state.word94;
		state.word94 = state.word96 ^ state.word94;
		state.word67 = state.word94 ^ state.word67;
		// word126 ^ ((word126 ^ word30) & ~word38) picks word126 where word38 is 1 and word30
		// where word38 is 0. For word126 = 1100, word30 = 0011 and word38 = 0101: the XOR is 1111,
		// the mask leaves 1010, and the result is 0110.
		state.word94 = state.word126 ^ state.word30;
		state.word94 = state.word94 & ~state.word38;
		state.word94 = state.word126 ^ state.word94;
		state.word94 = state.word6 | state.word94;
		state.word126 = state.word60 & ~state.word30;
		state.word65 = state.word126 ^ state.word65;
		state.word65 = state.word6 | state.word65;
		state.word96 = state.word126 & state.word38;
		state.word96 = state.word163 ^ state.word96;
		state.word96 = state.word6 | state.word96;
		state.word96 = state.word126 ^ state.word96;
		state.word96 = state.word14 & state.word96;
		state.word96 = state.word139 ^ state.word96;
		// word33 is read here with its incoming value. It is overwritten only in the segment that
		// starts from word17 and word1, so this read must stay ahead of that segment.
		state.word96 = state.word96 ^ state.word33;
		// The new word96 clears bits of word164 before word137 is folded in. word137 is then
		// reused as scratch for word96 & ~word41.
		state.word164 = state.word164 & ~state.word96;
		state.word164 = state.word137 ^ state.word164;
		// From here, word96, word41, word57 and word3 produce the partials held in word137,
		// word139, word126, word163, word147, word153, word128, word144, word74 and word131.
		// Several of them (word138, word72, word150, word144, word74, word155, word13, word151)
		// are finished only once word49 is known.
		state.word137 = state.word96 & ~state.word41;
		state.word139 = state.word57 & state.word137;
		state.word137 = state.word137 ^ state.word57;
		state.word13 = state.word137 ^ state.word13;
		state.word158 = state.word158 | state.word96;
		state.word137 = state.word41 | state.word96;
		state.word126 = state.word57 & ~state.word137;
		state.word126 = state.word96 ^ state.word126;
		state.word126 = state.word126 & state.word3;
		state.word163 = state.word57 & state.word137;
		state.word147 = state.word57 & ~state.word137;
		state.word153 = state.word3 & ~state.word147;
		state.word153 = state.word128 ^ state.word153;
		state.word128 = state.word137 & ~state.word96;
		state.word144 = state.word137 ^ state.word57;
		state.word74 = state.word3 | state.word144;
		state.word131 = state.word137 ^ state.word131;
		state.word126 = state.word131 ^ state.word126;
		state.word131 = state.word96 & state.word41;
		state.word99 = state.word3 | state.word131;
		state.word100 = state.word131 ^ state.word57;
		state.word100 = state.word100 ^ state.word3;
		state.word138 = state.word96 & ~state.word131;
		state.word139 = state.word138 ^ state.word139;
		state.word72 = state.word138 ^ state.word72;
		state.word72 = state.word3 | state.word72;
		state.word72 = state.word57 ^ state.word72;
		state.word150 = state.word138 ^ state.word150;
		state.word138 = state.word3 & ~state.word150;
		state.word106 = state.word41 ^ state.word96;
		state.word163 = state.word106 ^ state.word163;
		state.word163 = state.word3 | state.word163;
		state.word155 = state.word57 & state.word106;
		state.word155 = state.word131 ^ state.word155;
		state.word155 = state.word155 & ~state.word3;
		state.word155 = state.word150 ^ state.word155;
		state.word150 = state.word57 & state.word106;
		state.word150 = state.word128 ^ state.word150;
		state.word150 = state.word3 & ~state.word150;
		state.word106 = state.word57 & ~state.word106;
		state.word106 = state.word137 ^ state.word106;
		state.word106 = state.word3 | state.word106;
		state.word106 = state.word147 ^ state.word106;
		// word79 takes word96 and is then XORed into both word163 and word127. Both of those
		// updated words are later combined with terms gated by word49.
		state.word79 = state.word96 ^ state.word79;
		state.word163 = state.word79 ^ state.word163;
		state.word127 = state.word79 ^ state.word127;
		// Each pair here first combines an earlier partial with word96, by OR or AND-NOT, and then
		// XORs in a second partial. This completes word124, word18, word64, word111 and word86,
		// which are read again once word63 has been computed.
		state.word124 = state.word96 | state.word124;
		state.word124 = state.word66 ^ state.word124;
		state.word66 = state.word3 & ~state.word96;
		state.word66 = state.word139 ^ state.word66;
		state.word18 = state.word18 & ~state.word96;
		state.word18 = state.word97 ^ state.word18;
		state.word64 = state.word64 & ~state.word96;
		state.word64 = state.word151 ^ state.word64;
		state.word151 = state.word57 & ~state.word96;
		state.word151 = state.word96 ^ state.word151;
		state.word150 = state.word151 ^ state.word150;
		state.word151 = state.word3 | state.word151;
		state.word111 = state.word111 & ~state.word96;
		state.word111 = state.word116 ^ state.word111;
		state.word86 = state.word96 | state.word86;
		state.word86 = state.word143 ^ state.word86;
		// word143 ends up as word59 ^ (word75 & ~word30). word59 keeps its AND with word38 and
		// word71 takes it by XOR, and only then is word143 rebuilt from word108 and word160.
		state.word143 = state.word75 & ~state.word30;
		state.word143 = state.word59 ^ state.word143;
		state.word59 = state.word143 & state.word38;
		state.word71 = state.word143 ^ state.word71;
		state.word143 = state.word108 & ~state.word30;
		state.word143 = state.word160 ^ state.word143;
		state.word59 = state.word143 ^ state.word59;
		state.word59 = state.word6 | state.word59;
		state.word75 = state.word75 & ~state.word30;
		state.word75 = state.word108 ^ state.word75;
		state.word75 = state.word75 & state.word38;
		// word160 is reassigned as word30 ^ word62 after its last use as an input above. It then
		// flows into word162, word141 and word87, and through word87 into word114.
		state.word160 = state.word30 ^ state.word62;
		state.word162 = state.word160 ^ state.word162;
		state.word141 = state.word162 ^ state.word141;
		state.word87 = state.word160 ^ state.word87;
		state.word114 = state.word87 ^ state.word114;
		// word46 gates one term per bit before the result is XORed into word11. word11 is read
		// near the end of the method, as the mask that clears bits of word160.
		state.word114 = state.word46 & ~state.word114;
		state.word114 = state.word67 ^ state.word114;
		state.word11 = state.word114 ^ state.word11;
		// word30 | word60 is recomputed at each use (here, for word75 below, and twice more later)
		// because the word holding it is overwritten between uses.
		state.word114 = state.word30 | state.word60;
		state.word114 = state.word92 ^ state.word114;
		state.word69 = state.word114 ^ state.word69;
		state.word75 = state.word114 ^ state.word75;
		state.word59 = state.word75 ^ state.word59;
		state.word75 = state.word30 | state.word60;
		state.word75 = state.word22 ^ state.word75;
		state.word75 = state.word75 & ~state.word38;
		state.word75 = state.word6 | state.word75;
		state.word75 = state.word69 ^ state.word75;
		state.word75 = state.word14 & ~state.word75;
		state.word69 = state.word30 | state.word108;
		state.word69 = state.word38 & state.word69;
		state.word69 = state.word143 ^ state.word69;
		state.word94 = state.word69 ^ state.word94;
		state.word78 = state.word94 ^ state.word78;
		// The chain is folded into word29, which then drives the long run of products with word45,
		// word121, word37 and word53. word78 becomes word45 ^ word29 and serves as an input to
		// many of them.
		state.word29 = state.word78 ^ state.word29;
		state.word78 = state.word45 ^ state.word29;
		// word95 and, below it, word145 follow one pattern. The carried word is combined with
		// word29 and another word into v, and then v & ~word121 and word121 & ~v are each XORed
		// with a partner into separate results: word34 and word149, then word62 and word52. With v
		// = 1100 and word121 = 1010 the two terms are 0100 and 0010.
		state.word95 = state.word29 | state.word95;
		state.word95 = state.word73 ^ state.word95;
		state.word73 = state.word95 & ~state.word121;
		state.word95 = state.word121 & ~state.word95;
		state.word113 = state.word113 & ~state.word29;
		state.word113 = state.word110 ^ state.word113;
		state.word73 = state.word113 ^ state.word73;
		state.word34 = state.word73 ^ state.word34;
		state.word95 = state.word113 ^ state.word95;
		state.word149 = state.word95 ^ state.word149;
		state.word145 = state.word145 & ~state.word29;
		state.word145 = state.word85 ^ state.word145;
		state.word85 = state.word145 & ~state.word121;
		state.word145 = state.word121 & ~state.word145;
		state.word95 = state.word45 & ~state.word29;
		state.word113 = state.word95 & ~state.word37;
		state.word73 = state.word95 & ~state.word37;
		state.word110 = state.word45 & state.word29;
		state.word94 = state.word29 & ~state.word110;
		state.word69 = state.word37 | state.word94;
		// (word29 | word45) & ~word29 equals word45 & ~word29, because the bits the OR adds from
		// word29 are cleared again. With word29 = 1010 and word45 = 0110, both forms give 0100.
		state.word143 = state.word29 | state.word45;
		state.word143 = state.word143 & ~state.word29;
		state.word107 = state.word29 | state.word107;
		state.word107 = state.word120 ^ state.word107;
		state.word85 = state.word107 ^ state.word85;
		state.word62 = state.word85 ^ state.word62;
		state.word145 = state.word107 ^ state.word145;
		state.word52 = state.word145 ^ state.word52;
		state.word145 = state.word29 & ~state.word45;
		// word122 takes word30 as updated by the early XOR with word78, not the value word30 gets
		// later. The result flows through word68 into word61.
		state.word122 = state.word30 ^ state.word122;
		state.word68 = state.word122 ^ state.word68;
		state.word68 = state.word68 & ~state.word38;
		state.word68 = state.word152 ^ state.word68;
		state.word68 = state.word46 & state.word68;
		state.word68 = state.word141 ^ state.word68;
		// The new word61, with word15, word23, word31 and word7, drives a block whose results go
		// into word136, word50, word122, word54 and word32. word39 serves as an OR or AND-NOT mask
		// on several of these before the final XOR.
		state.word61 = state.word68 ^ state.word61;
		state.word68 = state.word31 | state.word61;
		state.word141 = state.word15 & ~state.word61;
		state.word152 = state.word15 & ~state.word61;
		// word15 & word61 and word15 & ~word61 are recomputed several times instead of being kept
		// once, because the words holding them are reused as scratch in between. Neither word15
		// nor word61 is assigned again in this method, so each recomputation gives the same value.
		state.word122 = state.word15 & state.word61;
		state.word122 = state.word31 & ~state.word122;
		state.word133 = state.word61 ^ state.word133;
		state.word107 = state.word61 & ~state.word23;
		state.word85 = state.word15 & state.word107;
		state.word120 = state.word61 & ~state.word107;
		state.word114 = state.word31 & ~state.word120;
		state.word92 = state.word15 & ~state.word107;
		state.word92 = state.word107 ^ state.word92;
		state.word67 = state.word61 & state.word23;
		state.word87 = state.word67 ^ state.word15;
		state.word68 = state.word87 ^ state.word68;
		state.word87 = state.word87 & state.word31;
		state.word160 = state.word15 & state.word61;
		state.word162 = state.word15 & ~state.word61;
		state.word162 = state.word162 & state.word31;
		state.word162 = state.word140 ^ state.word162;
		state.word162 = state.word7 & ~state.word162;
		state.word140 = state.word15 & ~state.word61;
		state.word140 = state.word107 ^ state.word140;
		state.word107 = state.word15 & state.word61;
		state.word107 = state.word67 ^ state.word107;
		state.word116 = state.word107 & state.word31;
		state.word97 = state.word107 & ~state.word31;
		state.word97 = state.word107 ^ state.word97;
		state.word97 = state.word7 & state.word97;
		state.word97 = state.word39 | state.word97;
		state.word107 = state.word15 & state.word61;
		state.word139 = state.word15 & ~state.word61;
		state.word139 = state.word67 ^ state.word139;
		state.word139 = state.word139 & state.word31;
		state.word139 = state.word133 ^ state.word139;
		state.word139 = state.word7 & state.word139;
		state.word133 = state.word23 ^ state.word61;
		state.word107 = state.word133 ^ state.word107;
		state.word107 = state.word107 & ~state.word31;
		state.word107 = state.word140 ^ state.word107;
		state.word67 = state.word15 & ~state.word133;
		state.word67 = state.word67 & state.word31;
		state.word141 = state.word133 ^ state.word141;
		state.word116 = state.word141 ^ state.word116;
		state.word116 = state.word7 & state.word116;
		state.word116 = state.word68 ^ state.word116;
		state.word87 = state.word133 ^ state.word87;
		state.word136 = state.word87 ^ state.word136;
		state.word87 = state.word61 & ~state.word110;
		state.word133 = state.word23 & ~state.word61;
		state.word68 = state.word31 & ~state.word133;
		state.word68 = state.word140 ^ state.word68;
		state.word68 = state.word7 & state.word68;
		state.word152 = state.word133 ^ state.word152;
		state.word140 = state.word31 & ~state.word152;
		state.word140 = state.word120 ^ state.word140;
		state.word68 = state.word140 ^ state.word68;
		state.word68 = state.word68 & ~state.word39;
		state.word68 = state.word116 ^ state.word68;
		state.word50 = state.word68 ^ state.word50;
		state.word152 = state.word31 & ~state.word152;
		state.word152 = state.word92 ^ state.word152;
		state.word162 = state.word152 ^ state.word162;
		state.word152 = state.word133 | state.word61;
		state.word160 = state.word152 ^ state.word160;
		state.word122 = state.word160 ^ state.word122;
		state.word122 = state.word7 & state.word122;
		state.word122 = state.word114 ^ state.word122;
		state.word122 = state.word122 | state.word39;
		state.word122 = state.word136 ^ state.word122;
		// word122 gets one more XOR with word28 as its last step. word28 is never assigned in this
		// method, so it always contributes its incoming value.
		state.word122 = state.word122 ^ state.word28;
		state.word85 = state.word152 ^ state.word85;
		state.word67 = state.word85 ^ state.word67;
		state.word139 = state.word67 ^ state.word139;
		state.word139 = state.word139 & ~state.word39;
		state.word139 = state.word162 ^ state.word139;
		state.word54 = state.word139 ^ state.word54;
		state.word139 = state.word15 & state.word133;
		state.word139 = state.word133 ^ state.word139;
		state.word139 = state.word7 & ~state.word139;
		state.word139 = state.word107 ^ state.word139;
		state.word97 = state.word139 ^ state.word97;
		state.word32 = state.word97 ^ state.word32;
		// Another selector chain over word108, word60, word30, word38 and word6 goes into word75
		// and then word55. The new word55 immediately clears bits of word48 and masks the
		// complement of word91.
		state.word108 = state.word108 & ~state.word30;
		state.word108 = state.word60 ^ state.word108;
		state.word108 = state.word108 & state.word38;
		state.word108 = state.word6 | state.word108;
		state.word108 = state.word71 ^ state.word108;
		state.word75 = state.word108 ^ state.word75;
		state.word55 = state.word75 ^ state.word55;
		state.word48 = state.word48 & ~state.word55;
		state.word91 = state.word55 & ~state.word91;
		state.word75 = state.word30 | state.word60;
		state.word75 = state.word38 & ~state.word75;
		state.word65 = state.word75 ^ state.word65;
		state.word65 = state.word14 & state.word65;
		state.word65 = state.word59 ^ state.word65;
		// The updated word51 goes straight into word142. With word5, word27 and word121 it drives
		// the block below, whose results are folded into word76, word161, word130, word59,
		// word152, word71, word136, word139 and word108.
		state.word51 = state.word65 ^ state.word51;
		state.word142 = state.word51 ^ state.word142;
		state.word65 = state.word5 | state.word51;
		state.word59 = state.word27 | state.word65;
		state.word59 = state.word121 | state.word59;
		state.word65 = state.word27 | state.word65;
		state.word75 = state.word51 & ~state.word5;
		state.word108 = state.word75 & ~state.word27;
		state.word71 = state.word75 & ~state.word121;
		state.word97 = state.word75 ^ state.word27;
		state.word97 = state.word97 ^ state.word121;
		// word51 & ~(word51 & ~word5) equals word51 & word5. With word51 = 1100 and word5 = 1010,
		// word75 is 0100 and word139 is 1000.
		state.word139 = state.word51 & ~state.word75;
		state.word107 = state.word121 | state.word139;
		state.word107 = state.word51 ^ state.word107;
		state.word133 = state.word139 ^ state.word27;
		state.word133 = state.word133 & ~state.word121;
		state.word133 = state.word157 ^ state.word133;
		// At this point word65 holds word27 | word5 | word51 and word139 holds word51 & word5.
		// Their XOR is masked by word121 and then XORed with word51.
		state.word65 = state.word139 ^ state.word65;
		state.word65 = state.word65 & ~state.word121;
		state.word65 = state.word51 ^ state.word65;
		state.word139 = state.word75 & ~state.word27;
		state.word157 = state.word27 | state.word75;
		state.word76 = state.word157 ^ state.word76;
		state.word157 = state.word51 & ~state.word27;
		state.word162 = state.word51 & state.word5;
		state.word67 = state.word5 ^ state.word51;
		state.word85 = state.word67 & ~state.word27;
		state.word85 = state.word162 ^ state.word85;
		state.word161 = state.word85 ^ state.word161;
		state.word85 = state.word67 & ~state.word27;
		state.word85 = state.word75 ^ state.word85;
		state.word157 = state.word67 ^ state.word157;
		state.word157 = state.word121 | state.word157;
		state.word75 = state.word5 & ~state.word51;
		state.word162 = state.word27 | state.word75;
		state.word162 = state.word67 ^ state.word162;
		state.word157 = state.word162 ^ state.word157;
		state.word162 = state.word27 | state.word75;
		state.word162 = state.word5 ^ state.word162;
		state.word152 = state.word121 | state.word162;
		state.word71 = state.word162 ^ state.word71;
		state.word162 = state.word75 | state.word51;
		state.word136 = state.word162 & ~state.word27;
		state.word130 = state.word136 ^ state.word130;
		state.word59 = state.word136 ^ state.word59;
		state.word136 = state.word162 & ~state.word27;
		state.word136 = state.word51 ^ state.word136;
		state.word152 = state.word136 ^ state.word152;
		state.word136 = state.word162 & ~state.word27;
		state.word136 = state.word67 ^ state.word136;
		state.word136 = state.word121 | state.word136;
		state.word139 = state.word162 ^ state.word139;
		state.word136 = state.word139 ^ state.word136;
		state.word139 = state.word75 & ~state.word27;
		state.word139 = state.word67 ^ state.word139;
		state.word139 = state.word121 | state.word139;
		state.word139 = state.word142 ^ state.word139;
		state.word108 = state.word75 ^ state.word108;
		state.word108 = state.word108 ^ state.word121;
		// A new segment starts. word1 becomes word17 with word1's own incoming bits cleared, and
		// the short chain through word25 and word80 is XORed into word12.
		state.word1 = state.word17 & ~state.word1;
		state.word25 = state.word1 & ~state.word25;
		state.word25 = state.word33 & ~state.word25;
		state.word80 = state.word25 ^ state.word80;
		state.word80 = state.word80 | state.word63;
		state.word80 = state.word103 ^ state.word80;
		// The new word12 is combined with word4, word20, word101, word112, word146, word129 and
		// word104 under the masks word36 and word28. Both word4 and word36 are read here with
		// their incoming values, since each is updated only much later by XOR.
		state.word12 = state.word80 ^ state.word12;
		state.word80 = state.word12 & ~state.word101;
		state.word80 = state.word80 & ~state.word36;
		state.word103 = state.word12 & state.word4;
		state.word103 = state.word20 ^ state.word103;
		state.word25 = state.word4 ^ state.word12;
		state.word33 = state.word12 & ~state.word112;
		state.word33 = state.word112 ^ state.word33;
		state.word33 = state.word33 | state.word36;
		state.word1 = state.word12 & state.word4;
		state.word1 = state.word70 ^ state.word1;
		state.word70 = state.word12 & ~state.word146;
		state.word70 = state.word112 ^ state.word70;
		state.word17 = state.word70 | state.word36;
		state.word17 = state.word25 ^ state.word17;
		state.word70 = state.word70 | state.word36;
		state.word70 = state.word1 ^ state.word70;
		state.word70 = state.word28 | state.word70;
		state.word1 = state.word12 & ~state.word20;
		state.word1 = state.word98 ^ state.word1;
		state.word33 = state.word1 ^ state.word33;
		state.word104 = state.word12 & state.word104;
		state.word104 = state.word36 | state.word104;
		state.word1 = state.word12 & ~state.word4;
		state.word1 = state.word146 ^ state.word1;
		state.word104 = state.word1 ^ state.word104;
		state.word70 = state.word104 ^ state.word70;
		state.word129 = state.word12 & ~state.word129;
		state.word129 = state.word101 ^ state.word129;
		state.word80 = state.word129 ^ state.word80;
		state.word129 = state.word12 & ~state.word146;
		state.word129 = state.word129 & ~state.word36;
		state.word129 = state.word103 ^ state.word129;
		state.word129 = state.word129 & ~state.word28;
		state.word129 = state.word17 ^ state.word129;
		state.word146 = state.word12 & state.word146;
		state.word146 = state.word112 ^ state.word146;
		state.word77 = state.word146 ^ state.word77;
		state.word77 = state.word28 | state.word77;
		state.word77 = state.word33 ^ state.word77;
		// word58 gates word77 by AND-NOT and the result is XORed into word63. word63 then drives
		// the next block with word31, word39, word55, word47 and word89.
		state.word33 = state.word58 & ~state.word77;
		state.word33 = state.word70 ^ state.word33;
		state.word63 = state.word33 ^ state.word63;
		state.word33 = state.word31 & ~state.word63;
		state.word112 = state.word39 & ~state.word33;
		state.word17 = state.word33 ^ state.word39;
		state.word17 = state.word17 & ~state.word55;
		state.word103 = state.word39 & state.word33;
		state.word103 = state.word103 & ~state.word55;
		state.word103 = state.word33 ^ state.word103;
		state.word101 = state.word31 & ~state.word33;
		state.word104 = state.word39 & ~state.word101;
		state.word104 = state.word101 ^ state.word104;
		state.word101 = state.word39 & ~state.word101;
		state.word101 = state.word55 | state.word101;
		state.word1 = state.word39 & ~state.word33;
		// word98 holds word63 ^ word31 and is read four times before it is overwritten with word39
		// & ~word98. That self-referencing step has to follow those reads.
		state.word98 = state.word63 ^ state.word31;
		state.word25 = state.word39 & state.word98;
		state.word25 = state.word33 ^ state.word25;
		state.word142 = state.word39 & state.word98;
		state.word67 = state.word98 ^ state.word39;
		state.word67 = state.word67 & ~state.word55;
		state.word112 = state.word98 ^ state.word112;
		state.word101 = state.word112 ^ state.word101;
		state.word98 = state.word39 & ~state.word98;
		state.word98 = state.word33 ^ state.word98;
		state.word48 = state.word98 ^ state.word48;
		state.word48 = state.word47 & ~state.word48;
		state.word98 = state.word63 & state.word31;
		state.word98 = state.word39 & state.word98;
		state.word98 = state.word31 ^ state.word98;
		state.word98 = state.word55 | state.word98;
		state.word33 = state.word39 & ~state.word63;
		state.word98 = state.word33 ^ state.word98;
		// The partials left by the word96 block are finished here against word63: word124 is XORed
		// into word12 and word164 into word30.
		state.word124 = state.word63 & ~state.word124;
		state.word124 = state.word64 ^ state.word124;
		state.word12 = state.word124 ^ state.word12;
		state.word164 = state.word164 & ~state.word63;
		state.word164 = state.word86 ^ state.word164;
		// This is the second change to word30. Every later read sees this value, including the
		// products with word60 and word22 and the OR with word14.
		state.word30 = state.word164 ^ state.word30;
		state.word164 = state.word63 | state.word31;
		state.word118 = state.word164 ^ state.word118;
		state.word124 = state.word55 & ~state.word118;
		state.word124 = state.word104 ^ state.word124;
		state.word124 = state.word47 & ~state.word124;
		state.word118 = state.word55 | state.word118;
		state.word64 = state.word55 & ~state.word164;
		state.word64 = state.word112 ^ state.word64;
		state.word64 = state.word47 & state.word64;
		state.word112 = state.word39 & state.word63;
		state.word111 = state.word63 & ~state.word111;
		state.word111 = state.word86 ^ state.word111;
		state.word26 = state.word111 ^ state.word26;
		state.word111 = state.word50 & state.word26;
		// The new word26 and the updated word34 give their XOR, AND, both AND-NOT forms and OR,
		// kept in word86, word33, word162, word160 and word92. word114 is word26 | (word34 &
		// ~word26), which equals word26 | word34.
		state.word86 = state.word34 ^ state.word26;
		state.word33 = state.word34 & state.word26;
		state.word162 = state.word34 & ~state.word26;
		state.word114 = state.word26 | state.word162;
		state.word160 = state.word26 & ~state.word34;
		state.word92 = state.word26 | state.word34;
		state.word68 = state.word39 & ~state.word63;
		state.word68 = state.word63 ^ state.word68;
		state.word116 = state.word68 & ~state.word55;
		state.word158 = state.word63 & state.word158;
		state.word158 = state.word18 ^ state.word158;
		state.word40 = state.word158 ^ state.word40;
		state.word123 = state.word63 ^ state.word123;
		state.word91 = state.word123 ^ state.word91;
		state.word67 = state.word123 ^ state.word67;
		state.word67 = state.word47 & state.word67;
		state.word67 = state.word91 ^ state.word67;
		state.word91 = state.word63 & ~state.word31;
		state.word142 = state.word91 ^ state.word142;
		state.word17 = state.word142 ^ state.word17;
		state.word48 = state.word17 ^ state.word48;
		state.word125 = state.word91 ^ state.word125;
		state.word125 = state.word125 & ~state.word55;
		state.word125 = state.word25 ^ state.word125;
		state.word125 = state.word47 & state.word125;
		state.word125 = state.word103 ^ state.word125;
		// word89 acts as an OR mask: bits where word89 is set are forced to 1 in word125 before
		// word112 is XORed in, and the combination goes into word8.
		state.word125 = state.word89 | state.word125;
		state.word112 = state.word91 ^ state.word112;
		state.word112 = state.word47 & ~state.word112;
		state.word112 = state.word101 ^ state.word112;
		state.word125 = state.word112 ^ state.word125;
		state.word8 = state.word125 ^ state.word8;
		state.word125 = state.word39 & state.word91;
		state.word125 = state.word91 ^ state.word125;
		state.word125 = state.word125 & ~state.word55;
		state.word125 = state.word164 ^ state.word125;
		state.word124 = state.word125 ^ state.word124;
		state.word124 = state.word124 & ~state.word89;
		state.word124 = state.word48 ^ state.word124;
		state.word124 = state.word124 ^ state.word58;
		state.word1 = state.word91 ^ state.word1;
		state.word116 = state.word1 ^ state.word116;
		state.word64 = state.word116 ^ state.word64;
		state.word91 = state.word31 | state.word91;
		state.word116 = state.word91 ^ state.word39;
		state.word116 = state.word116 & ~state.word55;
		state.word116 = state.word68 ^ state.word116;
		state.word116 = state.word47 & ~state.word116;
		state.word116 = state.word98 ^ state.word116;
		state.word116 = state.word89 | state.word116;
		state.word116 = state.word67 ^ state.word116;
		// With word60 updated, word116 becomes word60 ^ (word30 | word60), which is word30 &
		// ~word60. With word30 = 1100 and word60 = 1010 that gives 0100. word60 & ~word30 is then
		// formed three times, into word67, word68 and word48.
		state.word60 = state.word116 ^ state.word60;
		state.word116 = state.word30 | state.word60;
		state.word116 = state.word60 ^ state.word116;
		state.word67 = state.word60 & ~state.word30;
		state.word98 = state.word60 & ~state.word122;
		state.word68 = state.word60 & ~state.word30;
		state.word1 = state.word30 | state.word60;
		state.word48 = state.word60 & ~state.word30;
		state.word91 = state.word39 & state.word91;
		state.word91 = state.word164 ^ state.word91;
		state.word118 = state.word91 ^ state.word118;
		state.word118 = state.word47 & state.word118;
		state.word91 = state.word55 | state.word91;
		state.word91 = state.word104 ^ state.word91;
		state.word118 = state.word91 ^ state.word118;
		state.word118 = state.word118 & ~state.word89;
		state.word118 = state.word64 ^ state.word118;
		// word10 takes the result and is then used as a mask in the network built on word2 and
		// word105.
		state.word10 = state.word118 ^ state.word10;
		state.word77 = state.word77 & ~state.word58;
		state.word77 = state.word70 ^ state.word77;
		// The new word53 is combined with word29, word45, word110, word145, word94 and word78
		// under the masks word37, word61 and word7. The results go into word2, word4, word16 and
		// word22.
		state.word53 = state.word77 ^ state.word53;
		state.word77 = state.word29 ^ state.word53;
		state.word77 = state.word77 & ~state.word37;
		state.word70 = state.word53 & state.word110;
		state.word70 = state.word70 & ~state.word37;
		state.word118 = state.word53 & state.word145;
		state.word118 = state.word78 ^ state.word118;
		state.word118 = state.word118 & ~state.word37;
		state.word64 = state.word53 & state.word78;
		state.word64 = state.word78 ^ state.word64;
		state.word91 = state.word53 & ~state.word29;
		state.word91 = state.word91 & state.word37;
		state.word104 = state.word53 & ~state.word45;
		state.word113 = state.word104 ^ state.word113;
		state.word113 = state.word61 & state.word113;
		state.word104 = state.word53 & ~state.word45;
		state.word104 = state.word94 ^ state.word104;
		state.word118 = state.word104 ^ state.word118;
		state.word113 = state.word118 ^ state.word113;
		state.word113 = state.word113 | state.word7;
		state.word118 = state.word95 ^ state.word53;
		state.word118 = state.word118 ^ state.word37;
		state.word104 = state.word53 & ~state.word29;
		state.word104 = state.word29 ^ state.word104;
		state.word164 = state.word104 & ~state.word37;
		state.word164 = state.word78 ^ state.word164;
		state.word104 = state.word37 | state.word104;
		state.word104 = state.word53 ^ state.word104;
		state.word104 = state.word61 & state.word104;
		state.word104 = state.word164 ^ state.word104;
		state.word113 = state.word104 ^ state.word113;
		state.word2 = state.word113 ^ state.word2;
		// word2 & ~word149 is formed three times into different words. word125 then becomes word2
		// ^ (word2 & ~word149), which is word2 & word149.
		state.word113 = state.word2 & ~state.word149;
		state.word104 = state.word2 & ~state.word149;
		state.word164 = state.word162 & state.word2;
		state.word164 = state.word10 | state.word164;
		state.word125 = state.word2 & ~state.word149;
		state.word125 = state.word2 ^ state.word125;
		state.word112 = state.word86 & ~state.word2;
		state.word101 = state.word2 & ~state.word160;
		state.word101 = state.word101 & ~state.word10;
		state.word103 = state.word53 & ~state.word29;
		state.word103 = state.word110 ^ state.word103;
		state.word73 = state.word103 ^ state.word73;
		state.word73 = state.word61 & state.word73;
		state.word103 = state.word53 & state.word110;
		state.word103 = state.word78 ^ state.word103;
		state.word25 = state.word53 & state.word45;
		state.word91 = state.word25 ^ state.word91;
		state.word91 = state.word61 & state.word91;
		state.word91 = state.word70 ^ state.word91;
		state.word91 = state.word7 | state.word91;
		state.word25 = state.word37 | state.word25;
		state.word25 = state.word64 ^ state.word25;
		state.word73 = state.word25 ^ state.word73;
		state.word95 = state.word53 & state.word95;
		state.word95 = state.word29 ^ state.word95;
		state.word69 = state.word95 ^ state.word69;
		state.word69 = state.word61 & ~state.word69;
		state.word145 = state.word145 ^ state.word53;
		state.word95 = state.word53 & ~state.word110;
		state.word95 = state.word143 ^ state.word95;
		state.word95 = state.word37 & ~state.word95;
		state.word95 = state.word103 ^ state.word95;
		state.word87 = state.word95 ^ state.word87;
		state.word91 = state.word87 ^ state.word91;
		// With word4 updated, its AND, AND-NOT, XOR and OR combinations with word26, each masked
		// again by word50, are gathered into word111, word95, word123, word143, word70, word120,
		// word87, word158, word64, word141, word79, word142, word128 and word131.
		state.word4 = state.word91 ^ state.word4;
		state.word91 = state.word12 & state.word4;
		state.word87 = state.word4 & state.word26;
		state.word95 = state.word50 & state.word87;
		state.word111 = state.word87 ^ state.word111;
		state.word143 = state.word4 & ~state.word26;
		state.word25 = state.word4 & ~state.word143;
		state.word64 = state.word50 & ~state.word25;
		state.word70 = state.word50 & ~state.word143;
		state.word17 = state.word50 & state.word143;
		state.word142 = state.word50 & state.word143;
		state.word123 = state.word50 & state.word143;
		state.word123 = state.word26 ^ state.word123;
		state.word95 = state.word143 ^ state.word95;
		state.word158 = state.word50 & state.word143;
		state.word143 = state.word50 & ~state.word143;
		state.word143 = state.word26 ^ state.word143;
		state.word18 = state.word50 & ~state.word4;
		state.word18 = state.word4 ^ state.word18;
		state.word140 = state.word26 ^ state.word4;
		state.word70 = state.word140 ^ state.word70;
		state.word120 = state.word50 & ~state.word140;
		state.word120 = state.word87 ^ state.word120;
		state.word87 = state.word50 & state.word140;
		state.word87 = state.word25 ^ state.word87;
		state.word25 = state.word26 | state.word4;
		state.word158 = state.word25 ^ state.word158;
		state.word64 = state.word25 ^ state.word64;
		state.word141 = state.word50 & ~state.word4;
		state.word141 = state.word140 ^ state.word141;
		state.word79 = state.word50 & ~state.word4;
		state.word79 = state.word25 ^ state.word79;
		state.word25 = state.word26 & ~state.word4;
		state.word147 = state.word50 & state.word25;
		state.word142 = state.word25 ^ state.word142;
		state.word137 = state.word25 | state.word4;
		state.word128 = state.word50 & state.word137;
		state.word128 = state.word140 ^ state.word128;
		state.word131 = state.word50 & state.word137;
		state.word131 = state.word26 ^ state.word131;
		state.word154 = state.word53 & ~state.word94;
		state.word154 = state.word78 ^ state.word154;
		state.word154 = state.word37 | state.word154;
		state.word154 = state.word103 ^ state.word154;
		state.word69 = state.word154 ^ state.word69;
		state.word69 = state.word69 & ~state.word7;
		state.word69 = state.word73 ^ state.word69;
		// The new word16 is combined with word32 in its basic forms. word69 becomes word32 ^
		// (word16 & ~word32), which equals word16 | word32: 1100 and 1010 give 0100 ^ 1010 = 1110.
		state.word16 = state.word69 ^ state.word16;
		state.word69 = state.word16 & ~state.word32;
		state.word69 = state.word32 ^ state.word69;
		state.word73 = state.word16 & ~state.word32;
		state.word154 = state.word32 ^ state.word16;
		state.word103 = state.word16 & state.word32;
		state.word94 = state.word53 & ~state.word94;
		state.word94 = state.word110 ^ state.word94;
		state.word77 = state.word94 ^ state.word77;
		state.word94 = state.word61 & ~state.word77;
		state.word94 = state.word118 ^ state.word94;
		state.word77 = state.word61 & state.word77;
		state.word118 = state.word45 ^ state.word53;
		state.word118 = state.word118 & ~state.word37;
		state.word118 = state.word145 ^ state.word118;
		state.word77 = state.word118 ^ state.word77;
		state.word77 = state.word77 & ~state.word7;
		state.word77 = state.word94 ^ state.word77;
		// The updated word22 is combined only with word60 and word30. Its OR, AND, AND-NOT and XOR
		// with word60 are kept in word77, word118 and word82, along with versions masked by
		// word30.
		state.word22 = state.word77 ^ state.word22;
		state.word77 = state.word60 | state.word22;
		state.word48 = state.word77 ^ state.word48;
		state.word94 = state.word77 & ~state.word60;
		state.word94 = state.word30 | state.word94;
		state.word118 = state.word22 & state.word60;
		state.word145 = state.word30 | state.word118;
		state.word145 = state.word77 ^ state.word145;
		state.word110 = state.word30 | state.word118;
		state.word78 = state.word60 & ~state.word118;
		state.word132 = state.word78 ^ state.word30;
		state.word68 = state.word22 ^ state.word68;
		state.word82 = state.word22 ^ state.word60;
		state.word81 = state.word30 | state.word82;
		state.word81 = state.word118 ^ state.word81;
		state.word102 = state.word82 & ~state.word30;
		state.word102 = state.word77 ^ state.word102;
		state.word77 = state.word22 & ~state.word60;
		state.word110 = state.word77 ^ state.word110;
		state.word56 = state.word77 & ~state.word30;
		state.word56 = state.word60 ^ state.word56;
		state.word119 = state.word77 & ~state.word30;
		state.word77 = state.word77 & ~state.word30;
		state.word77 = state.word82 ^ state.word77;
		// word88 starts from word146, last set to word112 ^ (word12 & word146). word88 is not
		// changed again until word58 is rebuilt from it. The complementary terms word58 & ~word88
		// and word88 & ~word58, each XORed with the same word129, feed word49 and word35.
		state.word88 = state.word146 ^ state.word88;
		state.word88 = state.word28 | state.word88;
		state.word88 = state.word80 ^ state.word88;
		state.word80 = state.word58 & ~state.word88;
		state.word80 = state.word129 ^ state.word80;
		state.word49 = state.word80 ^ state.word49;
		// word49 finishes the partials left by the word96 block. Each is ORed with word49 or has
		// word49's bits cleared, combined with its partner and gated by word134, and the results
		// go into word14, word0, word36 and word105 by XOR.
		state.word138 = state.word49 | state.word138;
		state.word138 = state.word99 ^ state.word138;
		state.word138 = state.word134 | state.word138;
		state.word72 = state.word49 | state.word72;
		state.word72 = state.word127 ^ state.word72;
		state.word150 = state.word49 | state.word150;
		state.word150 = state.word66 ^ state.word150;
		state.word150 = state.word150 & ~state.word134;
		state.word144 = state.word144 & ~state.word49;
		state.word144 = state.word100 ^ state.word144;
		state.word74 = state.word49 | state.word74;
		state.word74 = state.word106 ^ state.word74;
		state.word74 = state.word134 | state.word74;
		state.word74 = state.word144 ^ state.word74;
		state.word14 = state.word74 ^ state.word14;
		state.word74 = state.word14 | state.word30;
		state.word144 = state.word1 & ~state.word14;
		state.word155 = state.word49 | state.word155;
		state.word155 = state.word163 ^ state.word155;
		state.word138 = state.word155 ^ state.word138;
		// After word0 is updated, word54 & ~word0 is formed into several words, and word0 masks
		// word73 and word154. word54 is the value set by the XOR in the word61 block.
		state.word0 = state.word138 ^ state.word0;
		state.word138 = state.word32 & ~state.word0;
		state.word138 = state.word8 & ~state.word138;
		state.word155 = state.word54 & ~state.word0;
		state.word163 = state.word54 & ~state.word0;
		state.word106 = state.word54 & state.word0;
		state.word100 = state.word54 & state.word0;
		state.word100 = state.word30 & ~state.word100;
		state.word66 = state.word54 & ~state.word0;
		state.word73 = state.word0 & state.word73;
		state.word154 = state.word154 & ~state.word0;
		state.word127 = state.word54 & ~state.word0;
		state.word127 = state.word127 & state.word30;
		state.word99 = state.word54 & ~state.word0;
		state.word13 = state.word13 & ~state.word49;
		state.word13 = state.word153 ^ state.word13;
		state.word13 = state.word134 | state.word13;
		state.word13 = state.word72 ^ state.word13;
		state.word36 = state.word13 ^ state.word36;
		state.word151 = state.word151 & ~state.word49;
		state.word151 = state.word126 ^ state.word151;
		state.word150 = state.word151 ^ state.word150;
		state.word105 = state.word150 ^ state.word105;
		// word105 is combined with word34, word26, word160, word86, word114 and word92 under the
		// masks word2 and word10. This builds the partials that, once word135 is known, are XORed
		// into word39, word45, word134 and word33.
		state.word150 = state.word105 & state.word160;
		state.word150 = state.word150 & ~state.word2;
		state.word151 = state.word160 ^ state.word105;
		state.word151 = state.word2 | state.word151;
		state.word126 = state.word105 & state.word34;
		state.word126 = state.word33 ^ state.word126;
		state.word33 = state.word126 & ~state.word2;
		state.word13 = state.word105 & state.word114;
		state.word13 = state.word2 | state.word13;
		state.word72 = state.word105 & ~state.word92;
		state.word72 = state.word86 ^ state.word72;
		state.word112 = state.word72 ^ state.word112;
		state.word112 = state.word112 & ~state.word10;
		state.word112 = state.word150 ^ state.word112;
		state.word150 = state.word105 & ~state.word34;
		state.word150 = state.word86 ^ state.word150;
		state.word13 = state.word150 ^ state.word13;
		state.word150 = state.word105 & state.word34;
		state.word150 = state.word34 ^ state.word150;
		state.word150 = state.word2 | state.word150;
		state.word162 = state.word105 & state.word162;
		state.word151 = state.word162 ^ state.word151;
		state.word151 = state.word151 | state.word10;
		state.word162 = state.word105 & state.word34;
		state.word162 = state.word160 ^ state.word162;
		state.word162 = state.word162 & ~state.word2;
		state.word162 = state.word126 ^ state.word162;
		state.word162 = state.word162 & ~state.word10;
		state.word162 = state.word13 ^ state.word162;
		// word13 is reused as word10 & (word2 | word105) after its previous value was consumed
		// into word162 just above.
		state.word13 = state.word2 | state.word105;
		state.word13 = state.word10 & state.word13;
		state.word126 = state.word105 & ~state.word86;
		state.word126 = state.word34 ^ state.word126;
		state.word153 = state.word2 | state.word126;
		state.word80 = state.word105 & ~state.word34;
		state.word80 = state.word2 | state.word80;
		state.word80 = state.word126 ^ state.word80;
		state.word92 = state.word105 & ~state.word92;
		state.word92 = state.word160 ^ state.word92;
		state.word126 = state.word105 & state.word160;
		state.word126 = state.word26 ^ state.word126;
		state.word126 = state.word2 | state.word126;
		state.word126 = state.word72 ^ state.word126;
		state.word101 = state.word126 ^ state.word101;
		state.word126 = state.word105 & ~state.word26;
		state.word126 = state.word86 ^ state.word126;
		state.word150 = state.word126 ^ state.word150;
		state.word13 = state.word150 ^ state.word13;
		state.word150 = state.word10 | state.word150;
		state.word150 = state.word80 ^ state.word150;
		state.word33 = state.word126 ^ state.word33;
		state.word33 = state.word33 | state.word10;
		state.word33 = state.word92 ^ state.word33;
		state.word92 = state.word105 & ~state.word160;
		state.word92 = state.word34 ^ state.word92;
		state.word92 = state.word92 & ~state.word2;
		state.word151 = state.word92 ^ state.word151;
		state.word114 = state.word105 & state.word114;
		state.word114 = state.word160 ^ state.word114;
		state.word153 = state.word114 ^ state.word153;
		state.word164 = state.word153 ^ state.word164;
		state.word58 = state.word88 & ~state.word58;
		state.word58 = state.word129 ^ state.word58;
		// word35 takes the result and feeds the last block with word19, word27, word57, word3,
		// word43 and word11. The results are folded into word6 and word135.
		state.word35 = state.word58 ^ state.word35;
		state.word161 = state.word35 | state.word161;
		state.word161 = state.word133 ^ state.word161;
		state.word161 = state.word161 & state.word43;
		state.word65 = state.word65 & ~state.word35;
		state.word65 = state.word108 ^ state.word65;
		state.word75 = state.word35 | state.word75;
		state.word75 = state.word97 ^ state.word75;
		// word97 becomes word19 & ~word35, and word108 becomes word19 & ~word97, which is word19 &
		// word35. For word19 = 1100 and word35 = 1010 these are 0100 and 1000.
		state.word97 = state.word19 & ~state.word35;
		state.word108 = state.word19 & ~state.word97;
		state.word133 = state.word3 | state.word108;
		state.word58 = state.word27 | state.word108;
		state.word108 = state.word27 | state.word108;
		state.word108 = state.word57 & state.word108;
		state.word129 = state.word97 & ~state.word27;
		state.word129 = state.word97 ^ state.word129;
		state.word129 = state.word57 & state.word129;
		state.word157 = state.word157 & ~state.word35;
		state.word157 = state.word152 ^ state.word157;
		state.word161 = state.word157 ^ state.word161;
		// word6 changes here only after all its earlier uses as a selector mask, so those chains
		// saw its incoming value. The new word6 is combined only with word122, word60 and word52.
		state.word6 = state.word161 ^ state.word6;
		// word161 becomes word122 ^ (word6 | word122), which is word6 & ~word122. It is then ANDed
		// with word60, once into word157 and once into word161.
		state.word161 = state.word6 | state.word122;
		state.word161 = state.word122 ^ state.word161;
		state.word157 = state.word161 & state.word60;
		state.word161 = state.word161 & state.word60;
		state.word152 = state.word60 & ~state.word6;
		state.word152 = state.word52 & ~state.word152;
		state.word88 = state.word6 | state.word122;
		state.word153 = state.word88 & ~state.word60;
		state.word88 = state.word60 | state.word88;
		state.word114 = state.word35 ^ state.word27;
		state.word114 = state.word57 & state.word114;
		state.word160 = state.word35 & ~state.word27;
		state.word160 = state.word19 ^ state.word160;
		state.word160 = state.word57 & ~state.word160;
		state.word160 = state.word19 ^ state.word160;
		state.word160 = state.word3 | state.word160;
		state.word160 = state.word129 ^ state.word160;
		state.word160 = state.word160 & ~state.word11;
		state.word130 = state.word35 | state.word130;
		state.word130 = state.word59 ^ state.word130;
		state.word130 = state.word43 & ~state.word130;
		state.word130 = state.word65 ^ state.word130;
		// After its XOR, word135 is used only as a mask. It clears bits of word151, word101, word2
		// and word125 and is ORed into word112 and word33, choosing per bit which partial reaches
		// each output.
		state.word135 = state.word130 ^ state.word135;
		state.word151 = state.word151 & ~state.word135;
		state.word151 = state.word13 ^ state.word151;
		state.word39 = state.word151 ^ state.word39;
		state.word101 = state.word101 & ~state.word135;
		state.word101 = state.word164 ^ state.word101;
		state.word45 = state.word101 ^ state.word45;
		state.word101 = state.word2 & ~state.word135;
		state.word112 = state.word135 | state.word112;
		state.word112 = state.word162 ^ state.word112;
		state.word134 = state.word112 ^ state.word134;
		state.word33 = state.word135 | state.word33;
		state.word33 = state.word150 ^ state.word33;
		// word43 is read here with the value it got from the XOR near the start of the method, the
		// same value used as a mask on word161, word130 and word76.
		state.word33 = state.word33 ^ state.word43;
		state.word125 = state.word125 & ~state.word135;
		state.word76 = state.word35 | state.word76;
		state.word76 = state.word107 ^ state.word76;
		state.word76 = state.word76 & state.word43;
		// The remaining statements rebuild products of word35, word19, word27, word57 and word3.
		// word159 and word93 are carried words updated by XOR. word150, word162, word164, word151,
		// word13, word58 and word130 keep the last value assigned to them here.
		state.word107 = state.word35 ^ state.word19;
		state.word159 = state.word107 ^ state.word159;
		state.word150 = state.word159 ^ state.word57;
		state.word159 = state.word57 | state.word159;
		state.word112 = state.word35 & ~state.word19;
		state.word162 = state.word112 ^ state.word27;
		state.word162 = state.word162 ^ state.word57;
		state.word93 = state.word112 ^ state.word93;
		state.word108 = state.word93 ^ state.word108;
		state.word108 = state.word108 & ~state.word3;
		state.word164 = state.word112 & ~state.word27;
		state.word151 = state.word112 & ~state.word27;
		state.word151 = state.word97 ^ state.word151;
		state.word58 = state.word112 ^ state.word58;
		state.word13 = state.word57 & ~state.word58;
		state.word13 = state.word151 ^ state.word13;
		state.word108 = state.word13 ^ state.word108;
		state.word58 = state.word57 & state.word58;
		state.word13 = state.word35 & ~state.word27;
		state.word13 = state.word97 ^ state.word13;
		state.word114 = state.word13 ^ state.word114;
		state.word114 = state.word114 & ~state.word3;
		// word35 & ~word27 is recomputed because word13 was overwritten just above. word13 ends up
		// as word57 & ~(word35 & ~word27).
		state.word13 = state.word35 & ~state.word27;
		state.word13 = state.word57 & ~state.word13;
		state.word151 = state.word27 | state.word35;
		state.word151 = state.word97 ^ state.word151;
		// word130 ends as word57 | (word97 ^ (word27 | word35)). Nothing in this method reads it
		// afterwards, so the shared state holds this value when the method returns.
		state.word130 = state.word151 | state.word57;
	}
}
