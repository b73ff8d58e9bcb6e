/*
 * Applies one fixed, straight-line boolean circuit to the word fields of a shared CipherState and
 * rewrites them in place. BitslicedTransform keeps a reference to the CipherState it was built
 * with. Each transform call reads and overwrites that object's slice fields through a long
 * run of AND, OR, XOR, AND-NOT and complement steps. Most fields act first as inputs, then as
 * scratch, then as outputs, and many steps read a field that an earlier step just rewrote, so the
 * statements must run in exactly this order. The input and output arrays of the BlockTransform
 * interface are never touched; all data moves through the state object.
 */
package unnamed;

/**
 * Holds nothing beyond the state reference. Two instances built on the same CipherState therefore
 * mutate the same fields. Calls on them must not overlap in time, because the read-modify-write
 * sequence below is not atomic.
 */
final class BitslicedTransform implements BlockTransform
{
    // --------------------------- TRANSFORM CONTEXT -------------------------
    private CipherState state;

    // --------------------------- CONSTRUCTORS ------------------------------

    /**
     * Constructor.
     * @param   cipherState     a <code>CipherState</code> containing the
     *                          state over which we will be operating.
     */
    BitslicedTransform(CipherState cipherState)
    {
        // The reference is stored, not copied, so transform mutates the caller's CipherState
        // directly and the caller sees every change. No null check is made here; a null state
        // fails with a NullPointerException only at the first field access in transform.
        this.state = cipherState;
    }

    // ----------------------- BlockTransform INTERFACE ----------------------

    /**
     * This does the actual bitsliced transform, updating the slices of the
     * shared state in place.  Its input and output are ignored for this
     * particular transform.
     * @param   input           the input block.
     * @param   output          the output block.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Every statement applies a bitwise operator to whole field values, so each bit of a
        // result depends only on the same bit of its operands, and the method computes the same
        // boolean function independently at every bit position. There are no branches, loops or
        // array indexing, so the same statements run in the same order for any state. input and
        // output are never read or written, so null or empty arrays are accepted.
        state.slice91 = state.slice95 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice121;
        // These three steps give slice91 = slice28 ^ ((slice95 ^ slice91) & ~slice121). At one bit
        // with slice95=1, slice91=0, slice121=0 and slice28=1, the steps yield 1, then 1, then 0.
        state.slice91 = state.slice28 ^ state.slice91;
        // A second xor, mask, xor chain builds slice66 from the fresh slice91 and folds it into
        // slice46. slice66 is then reused as scratch for slice46 & ~slice164.
        state.slice66 = state.slice91 ^ state.slice66;
        state.slice66 = state.slice123 & ~state.slice66;
        state.slice66 = state.slice177 ^ state.slice66;
        state.slice46 = state.slice66 ^ state.slice46;
        state.slice66 = state.slice46 & ~state.slice164;
        // From here slice177, slice123, slice91, slice28 and slice95 lose their incoming values
        // and become scratch. Each was last read as an input above, so moving any of these writes
        // earlier would feed a wrong value into the preceding steps.
        state.slice177 = state.slice38 & state.slice66;
        // These two steps split slice38 by slice46. Wherever slice38 is 1, exactly one of slice123
        // (where slice46 is 0) and slice91 (where slice46 is 1) is set.
        state.slice123 = state.slice38 & ~state.slice46;
        state.slice91 = state.slice38 & state.slice46;
        state.slice28 = state.slice46 & state.slice164;
        // Because slice28 was just set to slice46 & slice164, the expression slice164 & ~slice28
        // reduces to slice164 & ~slice46. For example, slice164=1 and slice46=1 give slice28=1 and
        // slice95=0.
        state.slice95 = state.slice164 & ~state.slice28;
        // slice131 here, and slice173 shortly below, absorb slice28 by xor. Each keeps its
        // incoming value mixed with this intermediate rather than being replaced by it.
        state.slice131 = state.slice28 ^ state.slice131;
        state.slice91 = state.slice28 ^ state.slice91;
        // slice33 takes the AND of slice76 with slice91 before the next step widens slice91 to an
        // OR with slice76. The order matters: after the OR, the AND would collapse to slice76 &
        // (slice91 | slice76), which is just slice76.
        state.slice33 = state.slice76 & state.slice91;
        state.slice91 = state.slice91 | state.slice76;
        // Over three steps in place, slice185 becomes (slice46 ^ (slice38 & slice28)) | slice76.
        state.slice185 = state.slice38 & state.slice28;
        state.slice185 = state.slice46 ^ state.slice185;
        state.slice185 = state.slice185 | state.slice76;
        state.slice173 = state.slice28 ^ state.slice173;
        // slice74 and slice85 combine slice131 with slice76 and slice173, one through AND and one
        // through OR. Since (a & b) ^ (a | b) equals a ^ b, the two results differ exactly at the
        // bits where slice76 and slice173 disagree.
        state.slice74 = state.slice76 & state.slice173;
        state.slice74 = state.slice131 ^ state.slice74;
        state.slice85 = state.slice173 | state.slice76;
        state.slice85 = state.slice131 ^ state.slice85;
        // slice58 collects slice173 ^ (slice76 & (slice46 ^ slice58)) and is then masked by
        // ~slice30, so it is zero wherever slice30 is 1. It is completed later by an xor with
        // slice185.
        state.slice58 = state.slice46 ^ state.slice58;
        state.slice58 = state.slice76 & state.slice58;
        state.slice58 = state.slice173 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice30;
        // slice173 is overwritten with slice46 | slice164. Its xor-updated value from just above
        // was already consumed by slice74, slice85 and slice58.
        state.slice173 = state.slice46 | state.slice164;
        state.slice131 = state.slice38 & ~state.slice173;
        state.slice131 = state.slice164 ^ state.slice131;
        state.slice131 = state.slice76 & state.slice131;
        // slice187 is formed as slice38 & slice173 here, rewritten, and then formed again a few
        // steps below. Neither slice38 nor slice173 changes in between, so both computations give
        // the same product.
        state.slice187 = state.slice38 & state.slice173;
        state.slice187 = state.slice95 ^ state.slice187;
        state.slice94 = state.slice76 | state.slice187;
        // slice94 mixes in slice119 here. This read must stay before slice119 is reassigned a few
        // steps below.
        state.slice94 = state.slice119 ^ state.slice94;
        state.slice131 = state.slice187 ^ state.slice131;
        state.slice131 = state.slice131 & ~state.slice30;
        state.slice187 = state.slice38 & state.slice173;
        // With slice173 equal to slice46 | slice164, masking out slice164 leaves slice46 &
        // ~slice164. For example, slice46=1 with slice164=0 gives 1, and slice46=1 with slice164=1
        // gives 0.
        state.slice173 = state.slice173 & ~state.slice164;
        state.slice187 = state.slice173 ^ state.slice187;
        state.slice187 = state.slice76 | state.slice187;
        state.slice119 = state.slice38 & ~state.slice173;
        state.slice119 = state.slice66 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice76;
        // slice99 is the mirror of the previous mask, slice164 & ~slice46. It is folded into
        // slice6 here and into slice123 further on.
        state.slice99 = state.slice164 & ~state.slice46;
        state.slice6 = state.slice99 ^ state.slice6;
        state.slice73 = state.slice6 & ~state.slice76;
        state.slice73 = state.slice123 ^ state.slice73;
        // ORing with slice30 forces slice73 to 1 at every bit where slice30 is 1, before slice94
        // is xored in. slice94 is rebuilt in the next three steps, only after this read.
        state.slice73 = state.slice30 | state.slice73;
        state.slice73 = state.slice94 ^ state.slice73;
        state.slice94 = state.slice6 & ~state.slice76;
        state.slice94 = state.slice46 ^ state.slice94;
        state.slice94 = state.slice30 | state.slice94;
        state.slice123 = state.slice38 & state.slice99;
        state.slice123 = state.slice173 ^ state.slice123;
        state.slice119 = state.slice123 ^ state.slice119;
        state.slice119 = state.slice30 | state.slice119;
        // slice173 now becomes slice46 ^ slice164, its third meaning within the method. Several
        // following steps mask slice38 with its complement.
        state.slice173 = state.slice46 ^ state.slice164;
        // The intermediate is chained through slice177, then slice185, then slice58 by xor. As a
        // result, slice58 receives both its masked value and these two contributions.
        state.slice177 = state.slice173 ^ state.slice177;
        state.slice185 = state.slice177 ^ state.slice185;
        state.slice58 = state.slice185 ^ state.slice58;
        // slice38 & ~slice173 is recomputed here for slice185, and again below for slice187 and
        // slice165. Each target destroys the term in its own chain before the next one needs it,
        // and no separate word holds it.
        state.slice185 = state.slice38 & ~state.slice173;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice187 = state.slice185 ^ state.slice187;
        state.slice119 = state.slice187 ^ state.slice119;
        state.slice187 = state.slice38 & ~state.slice173;
        state.slice187 = state.slice66 ^ state.slice187;
        state.slice187 = state.slice76 & state.slice187;
        state.slice187 = state.slice6 ^ state.slice187;
        state.slice187 = state.slice187 & ~state.slice30;
        // After slice74 is folded in, slice187 is masked by slice54 with AND-NOT. Only bits where
        // slice54 is 1 and the accumulated value is 0 survive.
        state.slice187 = state.slice74 ^ state.slice187;
        state.slice187 = state.slice54 & ~state.slice187;
        state.slice74 = state.slice38 & state.slice173;
        state.slice74 = state.slice66 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice76;
        state.slice74 = state.slice28 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice30;
        state.slice74 = state.slice85 ^ state.slice74;
        // slice74 is reduced to the set bits of slice54 before slice119 is xored in. slice54 acts
        // as a mask here and is rewritten only much later, when slice176 is folded into it.
        state.slice74 = state.slice74 & state.slice54;
        state.slice74 = state.slice119 ^ state.slice74;
        // slice129 absorbs the result of the first block by xor and keeps its incoming value mixed
        // in. The updated slice129 then acts as a selector, combined by AND, AND-NOT or OR with
        // slice143, slice126, slice49, slice60, slice128, slice150, slice65 and slice146 in the
        // steps that follow.
        state.slice129 = state.slice74 ^ state.slice129;
        state.slice143 = state.slice143 & state.slice129;
        state.slice143 = state.slice52 ^ state.slice143;
        // slice52 is read into slice143 just above, before being overwritten here. Swapping the
        // two steps would feed the new slice52 into slice143.
        state.slice52 = state.slice129 & state.slice126;
        state.slice52 = state.slice90 ^ state.slice52;
        state.slice49 = state.slice129 & state.slice49;
        state.slice49 = state.slice8 ^ state.slice49;
        state.slice49 = state.slice161 & state.slice49;
        state.slice60 = state.slice129 | state.slice60;
        state.slice60 = state.slice126 ^ state.slice60;
        // slice49 ends as slice60 ^ (slice161 & (slice8 ^ (slice129 & slice49))). The next step
        // xors in slice38, which at this point still holds its value from the start of the method,
        // because slice38 is not written until much later.
        state.slice49 = state.slice60 ^ state.slice49;
        state.slice49 = state.slice49 ^ state.slice38;
        // These steps derive the two-input functions of slice49 and slice64: AND into slice60, XOR
        // into slice74 and OR into slice119. slice8 takes slice49 & ~slice64. slice126 = slice64 &
        // ~slice60 reduces to slice64 & ~slice49, the same value that slice85 receives directly.
        state.slice60 = state.slice49 & state.slice64;
        state.slice126 = state.slice64 & ~state.slice60;
        state.slice8 = state.slice49 & ~state.slice64;
        state.slice90 = state.slice14 & state.slice49;
        state.slice74 = state.slice49 ^ state.slice64;
        state.slice119 = state.slice64 | state.slice49;
        state.slice85 = state.slice64 & ~state.slice49;
        state.slice128 = state.slice129 & ~state.slice128;
        state.slice128 = state.slice3 ^ state.slice128;
        state.slice128 = state.slice161 & ~state.slice128;
        state.slice128 = state.slice143 ^ state.slice128;
        // slice24 absorbs the slice128 chain by xor. From here slice24 and slice86 are combined in
        // many forms. For example, slice128 becomes (slice24 | slice86) ^ slice86, which equals
        // slice24 & ~slice86, before it is masked by ~slice44.
        state.slice24 = state.slice128 ^ state.slice24;
        state.slice128 = state.slice24 | state.slice86;
        state.slice128 = state.slice86 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice44;
        // slice143 takes the complement of slice24. At a bit where slice24 is 1 it stores 0, and a
        // field that is all zero becomes all ones.
        state.slice143 = ~state.slice24;
        state.slice3 = state.slice86 & ~state.slice24;
        state.slice3 = state.slice44 | state.slice3;
        // slice66 holds slice86 ^ slice24 unchanged until it is folded into slice80 much later.
        // slice6 holds its AND with slice44.
        state.slice66 = state.slice86 ^ state.slice24;
        state.slice6 = state.slice66 & state.slice44;
        state.slice185 = state.slice24 | state.slice86;
        state.slice150 = state.slice150 & state.slice129;
        state.slice150 = state.slice168 ^ state.slice150;
        state.slice150 = state.slice161 & ~state.slice150;
        state.slice65 = state.slice129 & ~state.slice65;
        state.slice65 = state.slice17 ^ state.slice65;
        state.slice150 = state.slice65 ^ state.slice150;
        state.slice93 = state.slice150 ^ state.slice93;
        // slice150 and slice65 both receive slice93 & ~slice122, the same value in two words. This
        // happens after slice150's own chain has been folded into slice93.
        state.slice150 = state.slice93 & ~state.slice122;
        state.slice65 = state.slice93 & ~state.slice122;
        state.slice146 = state.slice146 & state.slice129;
        state.slice146 = state.slice165 ^ state.slice146;
        state.slice146 = state.slice161 & ~state.slice146;
        state.slice146 = state.slice52 ^ state.slice146;
        state.slice42 = state.slice146 ^ state.slice42;
        state.slice146 = state.slice124 & ~state.slice42;
        // slice52 becomes the complement of slice42. This is taken before slice42 is rewritten
        // much later as scratch, so slice52 preserves the freshly xored slice42.
        state.slice52 = ~state.slice42;
        state.slice165 = state.slice38 & ~state.slice173;
        state.slice165 = state.slice164 ^ state.slice165;
        state.slice165 = state.slice165 | state.slice76;
        state.slice165 = state.slice123 ^ state.slice165;
        state.slice131 = state.slice165 ^ state.slice131;
        state.slice187 = state.slice131 ^ state.slice187;
        // slice121 is updated by xor with the accumulated slice187. The first block read the old
        // slice121; every later use reads this new value.
        state.slice121 = state.slice187 ^ state.slice121;
        state.slice183 = state.slice183 & ~state.slice121;
        state.slice183 = state.slice179 ^ state.slice183;
        // Each short chain from here has the shape: combine a field with slice121, xor another
        // field in, then often mask with slice97 and sometimes with slice83. slice121 thereby
        // gates which incoming bits reach each target.
        state.slice179 = state.slice121 | state.slice88;
        state.slice179 = state.slice125 ^ state.slice179;
        state.slice179 = state.slice97 & ~state.slice179;
        state.slice179 = state.slice0 ^ state.slice179;
        state.slice179 = state.slice179 | state.slice83;
        state.slice96 = state.slice96 & ~state.slice121;
        state.slice96 = state.slice138 ^ state.slice96;
        state.slice96 = state.slice97 & ~state.slice96;
        state.slice142 = state.slice121 & ~state.slice142;
        state.slice142 = state.slice163 ^ state.slice142;
        // slice138 is overwritten with slice88 & ~slice121 only after its old value was consumed
        // into slice96. slice88 still holds its incoming value here and is xored with slice121
        // further on.
        state.slice138 = state.slice88 & ~state.slice121;
        state.slice138 = state.slice163 ^ state.slice138;
        state.slice92 = state.slice121 | state.slice92;
        state.slice92 = state.slice180 ^ state.slice92;
        state.slice92 = state.slice97 & ~state.slice92;
        state.slice92 = state.slice142 ^ state.slice92;
        state.slice48 = state.slice121 | state.slice48;
        state.slice48 = state.slice43 ^ state.slice48;
        state.slice48 = state.slice48 & state.slice97;
        state.slice48 = state.slice138 ^ state.slice48;
        state.slice48 = state.slice48 | state.slice83;
        state.slice48 = state.slice92 ^ state.slice48;
        // slice132 absorbs the slice48 result by xor. It then becomes the common operand for a
        // long series of AND and AND-NOT terms with slice49, slice60, slice64, slice85, slice8 and
        // slice119.
        state.slice132 = state.slice48 ^ state.slice132;
        state.slice48 = state.slice132 & ~state.slice49;
        state.slice48 = state.slice85 ^ state.slice48;
        state.slice48 = state.slice14 & state.slice48;
        // slice92 becomes slice49 ^ (slice132 & ~slice49), which equals slice49 | slice132. For
        // example, slice49=0 with slice132=1 gives 1, and slice49=1 with slice132=1 gives 1 ^ 0 =
        // 1.
        state.slice92 = state.slice132 & ~state.slice49;
        state.slice92 = state.slice49 ^ state.slice92;
        state.slice48 = state.slice92 ^ state.slice48;
        state.slice138 = state.slice132 & state.slice60;
        state.slice138 = state.slice74 ^ state.slice138;
        state.slice90 = state.slice138 ^ state.slice90;
        state.slice43 = state.slice132 & ~state.slice60;
        state.slice142 = state.slice43 & ~state.slice14;
        state.slice142 = state.slice138 ^ state.slice142;
        state.slice43 = state.slice14 | state.slice43;
        state.slice43 = state.slice92 ^ state.slice43;
        // The same identity applies: slice119 ^ (slice132 & ~slice119) equals slice119 | slice132,
        // which is then ORed with slice14.
        state.slice92 = state.slice132 & ~state.slice119;
        state.slice92 = state.slice119 ^ state.slice92;
        state.slice92 = state.slice92 | state.slice14;
        state.slice138 = state.slice132 & state.slice119;
        state.slice138 = state.slice8 ^ state.slice138;
        state.slice180 = state.slice132 & state.slice49;
        state.slice180 = state.slice74 ^ state.slice180;
        // By the same identity, slice74 becomes slice64 | slice132. It is reassigned again a few
        // steps below, after slice163 has read it.
        state.slice74 = state.slice132 & ~state.slice64;
        state.slice74 = state.slice64 ^ state.slice74;
        state.slice163 = state.slice132 & ~state.slice64;
        state.slice163 = state.slice163 & ~state.slice14;
        state.slice163 = state.slice74 ^ state.slice163;
        // slice74 is reassigned to slice132 & slice60 and is read by slice126 and slice60 below.
        // slice60 itself is still the AND of slice49 and slice64 from before.
        state.slice74 = state.slice132 & state.slice60;
        state.slice0 = state.slice132 & state.slice85;
        state.slice0 = state.slice64 ^ state.slice0;
        state.slice125 = state.slice132 & ~state.slice60;
        state.slice125 = state.slice85 ^ state.slice125;
        state.slice187 = state.slice132 & state.slice8;
        state.slice131 = state.slice132 & state.slice64;
        state.slice131 = state.slice8 ^ state.slice131;
        state.slice131 = state.slice131 & ~state.slice14;
        state.slice131 = state.slice180 ^ state.slice131;
        state.slice180 = state.slice49 ^ state.slice132;
        state.slice180 = state.slice180 ^ state.slice14;
        state.slice126 = state.slice126 ^ state.slice132;
        state.slice126 = state.slice14 & ~state.slice126;
        state.slice126 = state.slice74 ^ state.slice126;
        // slice119 is rewritten in place only after all earlier reads of its value. Its final
        // meaning here is slice0 ^ (slice14 | (slice132 & ~slice119)).
        state.slice119 = state.slice132 & ~state.slice119;
        state.slice119 = state.slice14 | state.slice119;
        state.slice119 = state.slice0 ^ state.slice119;
        // slice60 is rewritten last in this group because slice138, slice43, slice74 and slice125
        // above all read its earlier value.
        state.slice60 = state.slice132 & state.slice60;
        state.slice60 = state.slice64 ^ state.slice60;
        state.slice60 = state.slice14 & state.slice60;
        state.slice60 = state.slice74 ^ state.slice60;
        // slice88 takes its xor with slice121 and is consumed into slice96 before the next step
        // reuses it as scratch.
        state.slice88 = state.slice88 ^ state.slice121;
        state.slice96 = state.slice88 ^ state.slice96;
        state.slice88 = state.slice121 | state.slice181;
        state.slice88 = state.slice18 ^ state.slice88;
        state.slice141 = state.slice88 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice83;
        state.slice88 = state.slice182 & ~state.slice121;
        state.slice88 = state.slice184 ^ state.slice88;
        // slice164 absorbs the slice88 chain by xor, and slice88 then keeps its complement. After
        // this, the value slice164 had in the first block is no longer available.
        state.slice164 = state.slice88 ^ state.slice164;
        state.slice88 = ~state.slice164;
        // slice34 absorbs slice57 ^ (slice87 & slice121). slice34 and slice124 are then combined
        // into each two-input form: slice18 and slice0 take the two AND-NOT directions, slice8 the
        // AND, slice123 the XOR and slice95 the OR.
        state.slice18 = state.slice87 & state.slice121;
        state.slice18 = state.slice57 ^ state.slice18;
        state.slice34 = state.slice18 ^ state.slice34;
        state.slice18 = state.slice34 & ~state.slice124;
        state.slice0 = state.slice124 & ~state.slice34;
        state.slice8 = state.slice34 & state.slice124;
        // slice165 = slice124 & ~slice8 reduces to slice124 & ~slice34, the same as slice0.
        // Further on, slice177 = (slice34 | slice124) & ~slice124 likewise reduces to slice34 &
        // ~slice124, the same as slice18.
        state.slice165 = state.slice124 & ~state.slice8;
        state.slice123 = state.slice34 ^ state.slice124;
        state.slice17 = state.slice123 & state.slice42;
        state.slice168 = ~state.slice34;
        state.slice95 = state.slice34 | state.slice124;
        state.slice177 = state.slice95 & ~state.slice124;
        state.slice157 = state.slice121 | state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice157 = state.slice157 & state.slice97;
        state.slice182 = state.slice121 & ~state.slice182;
        state.slice182 = state.slice184 ^ state.slice182;
        // slice108 absorbs the slice182 chain. Its AND with slice122 and its AND-NOT with slice93
        // are taken while slice93 still holds the value it received from the slice150 chain.
        state.slice108 = state.slice182 ^ state.slice108;
        state.slice182 = state.slice108 & state.slice122;
        state.slice184 = state.slice108 & ~state.slice93;
        state.slice166 = state.slice121 | state.slice166;
        state.slice166 = state.slice162 ^ state.slice166;
        state.slice144 = state.slice166 ^ state.slice144;
        state.slice141 = state.slice144 ^ state.slice141;
        // slice20 receives the combined slice144 and slice141 chain. slice141 was masked by
        // ~slice83 before that combination, so its own part contributes nothing where slice83 is
        // 1.
        state.slice20 = state.slice141 ^ state.slice20;
        state.slice19 = state.slice19 & state.slice121;
        state.slice19 = state.slice181 ^ state.slice19;
        state.slice19 = state.slice97 & ~state.slice19;
        state.slice19 = state.slice183 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice83;
        state.slice19 = state.slice96 ^ state.slice19;
        // slice135 absorbs the slice19 chain, and slice19 is immediately reused as the AND of
        // slice135 and slice24.
        state.slice135 = state.slice19 ^ state.slice135;
        state.slice19 = state.slice135 & state.slice24;
        state.slice162 = state.slice162 & ~state.slice121;
        state.slice162 = state.slice70 ^ state.slice162;
        state.slice157 = state.slice162 ^ state.slice157;
        state.slice179 = state.slice157 ^ state.slice179;
        // slice179 is xored with slice46 while slice46 still holds the value set in the first
        // block. slice46 is rewritten a few steps below, so this read must stay before that write.
        state.slice179 = state.slice179 ^ state.slice46;
        // slice157, slice162 and slice70 keep the OR, the AND and the complement formed from
        // slice179 and slice44 for the later stage.
        state.slice157 = state.slice179 | state.slice44;
        state.slice162 = state.slice179 & state.slice44;
        state.slice70 = ~state.slice179;
        state.slice87 = state.slice121 | state.slice87;
        state.slice87 = state.slice57 ^ state.slice87;
        // slice149 absorbs slice57 ^ (slice121 | slice87), and slice87 then holds its complement.
        state.slice149 = state.slice87 ^ state.slice149;
        state.slice87 = ~state.slice149;
        // slice173 still holds slice46 ^ slice164 as formed before slice164 was updated, so this
        // term reflects the earlier slice164, not the current one.
        state.slice173 = state.slice38 & state.slice173;
        state.slice173 = state.slice99 ^ state.slice173;
        state.slice173 = state.slice76 & state.slice173;
        // slice46 is finally overwritten as slice28 ^ (slice38 & ~slice46). It is consumed into
        // slice173 and into slice33, whose earlier AND with slice76 is kept inside it.
        state.slice46 = state.slice38 & ~state.slice46;
        state.slice46 = state.slice28 ^ state.slice46;
        state.slice173 = state.slice46 ^ state.slice173;
        state.slice173 = state.slice30 | state.slice173;
        state.slice33 = state.slice46 ^ state.slice33;
        state.slice173 = state.slice33 ^ state.slice173;
        state.slice173 = state.slice54 & ~state.slice173;
        state.slice173 = state.slice58 ^ state.slice173;
        // slice9 absorbs the slice173 chain by xor. slice9 and slice89 then supply the two
        // operands for most terms of the next block, with slice112, slice115 and slice134 as
        // masks.
        state.slice9 = state.slice173 ^ state.slice9;
        state.slice173 = state.slice9 | state.slice89;
        state.slice58 = state.slice115 | state.slice173;
        state.slice58 = state.slice9 ^ state.slice58;
        state.slice33 = state.slice173 & state.slice112;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 = state.slice58 ^ state.slice173;
        // slice58 = slice89 & ~slice9, and slice28 = slice89 & ~slice58 therefore reduces to
        // slice89 & slice9. For example, slice89=1 and slice9=1 give slice58=0 and slice28=1.
        state.slice58 = state.slice89 & ~state.slice9;
        state.slice28 = state.slice89 & ~state.slice58;
        state.slice133 = state.slice58 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice112;
        state.slice133 = state.slice158 ^ state.slice133;
        state.slice118 = state.slice58 ^ state.slice118;
        // slice38 is overwritten here for the first time, after every read of its original value,
        // and becomes slice9 & ~slice89.
        state.slice38 = state.slice9 & ~state.slice89;
        state.slice76 = state.slice112 & ~state.slice38;
        state.slice76 = state.slice118 ^ state.slice76;
        // slice35 absorbs (slice112 & ~slice38) ^ slice118. It is read once more, into the slice36
        // chain, before being reused as scratch.
        state.slice35 = state.slice76 ^ state.slice35;
        state.slice153 = state.slice38 ^ state.slice153;
        state.slice153 = state.slice112 & ~state.slice153;
        state.slice153 = state.slice28 ^ state.slice153;
        state.slice153 = state.slice134 & ~state.slice153;
        // slice28 is rewritten to slice89 | slice38. That is slice89 | (slice9 & ~slice89), so it
        // equals slice89 | slice9.
        state.slice28 = state.slice89 | state.slice38;
        state.slice76 = state.slice9 ^ state.slice89;
        state.slice118 = state.slice76 & ~state.slice115;
        state.slice118 = state.slice76 ^ state.slice118;
        state.slice118 = state.slice118 & state.slice112;
        state.slice118 = state.slice158 ^ state.slice118;
        state.slice118 = state.slice134 & ~state.slice118;
        state.slice118 = state.slice173 ^ state.slice118;
        state.slice118 = state.slice63 | state.slice118;
        // slice109 absorbs slice9 ^ slice89 and is then split by slice112. slice173 = slice109 ^
        // (slice109 & ~slice112) reduces to slice109 & slice112, the same value slice158 receives
        // next.
        state.slice109 = state.slice76 ^ state.slice109;
        state.slice173 = state.slice109 & ~state.slice112;
        state.slice173 = state.slice109 ^ state.slice173;
        state.slice158 = state.slice109 & state.slice112;
        state.slice109 = state.slice112 & ~state.slice109;
        state.slice109 = state.slice58 ^ state.slice109;
        state.slice58 = state.slice115 | state.slice76;
        state.slice58 = state.slice38 ^ state.slice58;
        state.slice58 = state.slice112 & ~state.slice58;
        state.slice38 = state.slice76 ^ state.slice115;
        state.slice33 = state.slice38 ^ state.slice33;
        state.slice153 = state.slice33 ^ state.slice153;
        state.slice118 = state.slice153 ^ state.slice118;
        // slice26 absorbs the slice118 chain. It then becomes the main selector, combined with
        // slice95, slice18, slice34, slice124, slice8, slice165 and others to build the words of
        // the next block, while slice42 serves as the recurring mask.
        state.slice26 = state.slice118 ^ state.slice26;
        state.slice118 = state.slice135 & ~state.slice26;
        state.slice33 = state.slice26 & state.slice95;
        state.slice38 = state.slice26 & state.slice18;
        state.slice38 = state.slice177 ^ state.slice38;
        state.slice99 = state.slice26 & state.slice34;
        state.slice99 = state.slice123 ^ state.slice99;
        state.slice99 = state.slice99 & state.slice42;
        // slice57 now holds slice26 ^ slice135. Its earlier value was last read when slice34 and
        // slice149 absorbed it.
        state.slice57 = state.slice26 ^ state.slice135;
        state.slice96 = state.slice26 & state.slice124;
        state.slice96 = state.slice34 ^ state.slice96;
        state.slice183 = state.slice96 & ~state.slice42;
        state.slice181 = state.slice26 & ~state.slice34;
        state.slice181 = state.slice18 ^ state.slice181;
        state.slice181 = state.slice181 & ~state.slice42;
        state.slice177 = state.slice26 & ~state.slice177;
        state.slice177 = state.slice0 ^ state.slice177;
        state.slice177 = state.slice177 & ~state.slice42;
        state.slice18 = state.slice26 & ~state.slice8;
        state.slice18 = state.slice95 ^ state.slice18;
        state.slice141 = state.slice26 & state.slice124;
        state.slice183 = state.slice141 ^ state.slice183;
        state.slice141 = state.slice26 & ~state.slice165;
        state.slice141 = state.slice123 ^ state.slice141;
        state.slice144 = state.slice42 | state.slice141;
        state.slice166 = state.slice26 & ~state.slice34;
        state.slice166 = state.slice124 ^ state.slice166;
        // slice114 and slice166 receive the identical OR, slice42 | slice166. They diverge
        // afterwards: slice114 is xored with slice33 and slice166 with slice96.
        state.slice114 = state.slice42 | state.slice166;
        state.slice166 = state.slice42 | state.slice166;
        state.slice0 = state.slice26 & state.slice0;
        state.slice0 = state.slice42 | state.slice0;
        // These steps build the AND, the AND-NOT forms and the OR of slice26 and slice135 into
        // slice175, slice71, slice127 and slice139. slice105 gates some of them: slice147 and
        // slice154 both receive slice105 & slice139.
        state.slice175 = state.slice26 & state.slice135;
        state.slice71 = state.slice135 & ~state.slice175;
        state.slice104 = state.slice105 & state.slice175;
        state.slice127 = state.slice26 | state.slice135;
        // slice101 = (slice26 | slice135) & ~slice135 reduces to slice26 & ~slice135, the same
        // value slice139 receives next.
        state.slice101 = state.slice127 & ~state.slice135;
        state.slice139 = state.slice26 & ~state.slice135;
        state.slice147 = state.slice105 & state.slice139;
        state.slice154 = state.slice105 & state.slice139;
        state.slice156 = state.slice26 & ~state.slice165;
        state.slice156 = state.slice95 ^ state.slice156;
        state.slice0 = state.slice156 ^ state.slice0;
        state.slice144 = state.slice156 ^ state.slice144;
        state.slice156 = state.slice26 & ~state.slice95;
        state.slice156 = state.slice95 ^ state.slice156;
        state.slice156 = state.slice42 | state.slice156;
        state.slice156 = state.slice33 ^ state.slice156;
        state.slice33 = state.slice26 & ~state.slice165;
        state.slice72 = state.slice42 | state.slice33;
        state.slice72 = state.slice141 ^ state.slice72;
        state.slice114 = state.slice33 ^ state.slice114;
        state.slice33 = state.slice26 & ~state.slice123;
        state.slice141 = state.slice33 & ~state.slice42;
        state.slice141 = state.slice18 ^ state.slice141;
        state.slice17 = state.slice33 ^ state.slice17;
        state.slice33 = state.slice26 & ~state.slice124;
        state.slice33 = state.slice124 ^ state.slice33;
        state.slice33 = state.slice33 & ~state.slice42;
        state.slice33 = state.slice96 ^ state.slice33;
        state.slice96 = state.slice26 & ~state.slice34;
        state.slice96 = state.slice123 ^ state.slice96;
        state.slice166 = state.slice96 ^ state.slice166;
        // slice42 is overwritten here after its last use as a mask. Its complement, taken earlier
        // into slice52, still preserves it.
        state.slice42 = state.slice96 & ~state.slice42;
        state.slice42 = state.slice38 ^ state.slice42;
        state.slice177 = state.slice96 ^ state.slice177;
        state.slice95 = state.slice26 & state.slice95;
        state.slice95 = state.slice8 ^ state.slice95;
        state.slice146 = state.slice95 ^ state.slice146;
        // slice95 here and slice173 a few steps below both compute slice9 & ~slice115. slice95 is
        // masked by slice112 and slice134 into slice8, while slice173 is xored with slice76.
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice8 = state.slice95 & state.slice112;
        state.slice8 = state.slice134 & state.slice8;
        state.slice8 = state.slice173 ^ state.slice8;
        state.slice8 = state.slice63 | state.slice8;
        state.slice173 = state.slice9 & state.slice89;
        state.slice36 = state.slice173 ^ state.slice36;
        state.slice36 = state.slice36 & state.slice112;
        state.slice173 = state.slice9 & ~state.slice115;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice58 = state.slice173 ^ state.slice58;
        state.slice58 = state.slice134 & ~state.slice58;
        state.slice58 = state.slice109 ^ state.slice58;
        state.slice58 = state.slice63 & state.slice58;
        state.slice58 = state.slice153 ^ state.slice58;
        // slice30 absorbs the slice58 chain. slice30 and slice44 are then combined into the XOR
        // (slice58), the AND (slice153), both AND-NOTs (slice109, slice76), the OR (slice18) and
        // the complement of slice30 (slice111). slice96 = slice30 & ~slice76 reduces to slice30 &
        // slice44.
        state.slice30 = state.slice58 ^ state.slice30;
        state.slice58 = state.slice44 ^ state.slice30;
        state.slice153 = state.slice44 & state.slice30;
        state.slice109 = state.slice44 & ~state.slice30;
        // slice30 | slice109 equals slice30 | slice44. The AND-NOT with slice179 then clears it
        // wherever slice179 is 1.
        state.slice173 = state.slice30 | state.slice109;
        state.slice173 = state.slice173 & ~state.slice179;
        state.slice76 = state.slice30 & ~state.slice44;
        state.slice96 = state.slice30 & ~state.slice76;
        state.slice38 = state.slice96 & ~state.slice179;
        state.slice123 = state.slice179 | state.slice96;
        state.slice18 = state.slice44 | state.slice30;
        state.slice111 = ~state.slice30;
        state.slice69 = state.slice115 | state.slice9;
        state.slice69 = state.slice28 ^ state.slice69;
        state.slice28 = state.slice112 | state.slice69;
        state.slice28 = state.slice95 ^ state.slice28;
        state.slice28 = state.slice134 & state.slice28;
        state.slice28 = state.slice133 ^ state.slice28;
        state.slice8 = state.slice28 ^ state.slice8;
        // slice40 absorbs slice8, and slice8 keeps its complement. slice40 then serves as an OR
        // mask for slice62, slice101, slice71 and slice149, and as an AND-NOT mask for slice169,
        // slice193, slice189 and slice103.
        state.slice40 = state.slice8 ^ state.slice40;
        state.slice8 = ~state.slice40;
        state.slice36 = state.slice69 ^ state.slice36;
        state.slice36 = state.slice134 & state.slice36;
        state.slice158 = state.slice69 ^ state.slice158;
        state.slice36 = state.slice158 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice63;
        state.slice36 = state.slice35 ^ state.slice36;
        // slice12 absorbs the slice36 chain. It is combined with slice20 into slice36 (slice20 &
        // ~slice12), slice158 (XOR), slice69 (slice12 & ~slice20), slice28, slice133 (the
        // complement of slice12) and slice95 (AND). slice28 = slice69 | slice20 equals slice12 |
        // slice20.
        state.slice12 = state.slice36 ^ state.slice12;
        state.slice36 = state.slice20 & ~state.slice12;
        state.slice35 = state.slice36 & ~state.slice122;
        state.slice158 = state.slice12 ^ state.slice20;
        state.slice69 = state.slice12 & ~state.slice20;
        state.slice28 = state.slice69 | state.slice20;
        state.slice133 = ~state.slice12;
        state.slice95 = state.slice20 & state.slice12;
        // Here slice91 reads slice46 as rewritten in the previous block, and its own value as it
        // stood after the OR with slice76 in the first block.
        state.slice91 = state.slice46 ^ state.slice91;
        state.slice94 = state.slice91 ^ state.slice94;
        state.slice94 = state.slice54 & state.slice94;
        state.slice94 = state.slice73 ^ state.slice94;
        // slice61 absorbs the slice94 chain. It is then combined by AND or AND-NOT with slice100,
        // slice39, slice136, slice171, slice186, slice155, slice151, slice148, slice81, slice1,
        // slice7, slice110 and slice102, starting one chain per target.
        state.slice61 = state.slice94 ^ state.slice61;
        state.slice94 = state.slice61 & ~state.slice100;
        state.slice94 = state.slice136 ^ state.slice94;
        state.slice73 = state.slice61 & ~state.slice39;
        state.slice73 = state.slice1 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice15;
        state.slice73 = state.slice81 ^ state.slice73;
        state.slice91 = state.slice61 & ~state.slice39;
        // slice39 ^ (slice61 & ~slice39) equals slice39 | slice61, which is then ORed with
        // slice31.
        state.slice91 = state.slice39 ^ state.slice91;
        state.slice91 = state.slice31 | state.slice91;
        state.slice46 = state.slice61 & state.slice136;
        state.slice46 = state.slice39 ^ state.slice46;
        state.slice98 = state.slice61 & state.slice171;
        state.slice98 = state.slice155 ^ state.slice98;
        state.slice113 = state.slice98 ^ state.slice113;
        state.slice98 = state.slice61 & ~state.slice136;
        state.slice98 = state.slice1 ^ state.slice98;
        state.slice68 = state.slice61 & state.slice171;
        state.slice91 = state.slice68 ^ state.slice91;
        state.slice91 = state.slice23 & state.slice91;
        state.slice68 = state.slice61 & ~state.slice186;
        state.slice68 = state.slice15 | state.slice68;
        state.slice68 = state.slice46 ^ state.slice68;
        state.slice46 = state.slice61 & ~state.slice100;
        state.slice46 = state.slice155 ^ state.slice46;
        state.slice13 = state.slice61 & state.slice171;
        state.slice13 = state.slice100 ^ state.slice13;
        state.slice13 = state.slice31 | state.slice13;
        state.slice151 = state.slice61 & ~state.slice151;
        state.slice151 = state.slice130 ^ state.slice151;
        // slice159 absorbs the slice151 chain. slice159, slice86 and slice24 are combined below
        // into many three-input terms, most of which are then masked by slice44.
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice151 = state.slice159 & state.slice86;
        state.slice151 = state.slice151 & ~state.slice24;
        state.slice151 = state.slice86 ^ state.slice151;
        // slice6 is xored with ((slice159 & slice86) & ~slice24) ^ slice86 while it still holds
        // slice66 & slice44 from before.
        state.slice6 = state.slice151 ^ state.slice6;
        state.slice130 = state.slice86 & ~state.slice159;
        state.slice130 = state.slice130 & ~state.slice24;
        state.slice130 = state.slice86 ^ state.slice130;
        state.slice137 = state.slice159 & ~state.slice86;
        state.slice116 = state.slice137 & ~state.slice24;
        // slice116 = slice137 ^ (slice137 & ~slice24) reduces to slice137 & slice24. With slice137
        // = slice159 & ~slice86, this is slice159 & slice24 & ~slice86.
        state.slice116 = state.slice137 ^ state.slice116;
        state.slice128 = state.slice116 ^ state.slice128;
        state.slice116 = state.slice24 | state.slice137;
        state.slice116 = state.slice86 ^ state.slice116;
        state.slice137 = state.slice24 | state.slice137;
        state.slice79 = state.slice159 | state.slice86;
        state.slice79 = state.slice79 ^ state.slice24;
        state.slice79 = state.slice79 & state.slice44;
        state.slice106 = state.slice159 & ~state.slice24;
        state.slice106 = state.slice86 ^ state.slice106;
        state.slice152 = state.slice44 | state.slice106;
        state.slice152 = state.slice151 ^ state.slice152;
        state.slice151 = state.slice106 & ~state.slice44;
        state.slice151 = state.slice86 ^ state.slice151;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice106 = ~state.slice159;
        // slice80 holds slice159 ^ slice86 and is reused with slice24 several times. It is finally
        // ANDed with slice44 and xored with slice66, the XOR of slice86 and slice24 kept from
        // before.
        state.slice80 = state.slice159 ^ state.slice86;
        state.slice185 = state.slice80 ^ state.slice185;
        state.slice59 = state.slice44 | state.slice185;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice185 = state.slice185 & ~state.slice44;
        state.slice137 = state.slice24 | state.slice80;
        state.slice137 = state.slice159 ^ state.slice137;
        state.slice16 = state.slice44 | state.slice137;
        state.slice16 = state.slice86 ^ state.slice16;
        state.slice137 = state.slice44 | state.slice137;
        state.slice137 = state.slice116 ^ state.slice137;
        state.slice116 = state.slice24 | state.slice80;
        state.slice116 = state.slice86 ^ state.slice116;
        // slice86 is overwritten only after its last read as an operand in this block. slice116 ^
        // (slice116 & ~slice44) reduces to slice116 & slice44.
        state.slice86 = state.slice116 & ~state.slice44;
        state.slice86 = state.slice116 ^ state.slice86;
        state.slice116 = state.slice80 ^ state.slice24;
        state.slice3 = state.slice116 ^ state.slice3;
        state.slice116 = state.slice80 & ~state.slice24;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice185 = state.slice116 ^ state.slice185;
        state.slice80 = state.slice80 & state.slice44;
        state.slice80 = state.slice66 ^ state.slice80;
        // slice159 is the last word of this block to be rewritten, because every term above read
        // its absorbed value.
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice159 = state.slice130 ^ state.slice159;
        state.slice148 = state.slice61 & ~state.slice148;
        state.slice148 = state.slice172 ^ state.slice148;
        // slice2 absorbs slice172 ^ (slice61 & ~slice148). Together with slice135, slice24,
        // slice149 and slice105, it drives the next large block, with slice10 and slice34 as outer
        // masks.
        state.slice2 = state.slice148 ^ state.slice2;
        state.slice148 = state.slice105 & state.slice2;
        state.slice148 = state.slice57 ^ state.slice148;
        state.slice172 = state.slice135 & state.slice2;
        // slice101 still equals slice26 & ~slice135 when it is ORed with slice2 here.
        state.slice101 = state.slice2 | state.slice101;
        state.slice101 = state.slice118 ^ state.slice101;
        state.slice130 = state.slice2 & ~state.slice24;
        state.slice66 = state.slice130 ^ state.slice135;
        state.slice116 = state.slice135 & state.slice130;
        state.slice116 = state.slice130 ^ state.slice116;
        state.slice116 = state.slice116 & state.slice149;
        state.slice130 = state.slice127 & ~state.slice2;
        state.slice130 = state.slice139 ^ state.slice130;
        state.slice75 = state.slice2 | state.slice71;
        state.slice75 = state.slice10 & ~state.slice75;
        // slice175 is xored with slice2 while it still holds slice26 & slice135 from before.
        state.slice175 = state.slice175 ^ state.slice2;
        state.slice104 = state.slice175 ^ state.slice104;
        state.slice104 = state.slice10 & ~state.slice104;
        state.slice104 = state.slice148 ^ state.slice104;
        state.slice148 = state.slice2 | state.slice127;
        state.slice148 = state.slice127 ^ state.slice148;
        state.slice147 = state.slice148 ^ state.slice147;
        state.slice147 = state.slice10 & state.slice147;
        // slice175 is reused as slice2 | slice24. slice169, slice116, slice120, slice103 and
        // slice25 read this value before the AND-NOT further on reduces slice175 to slice2 &
        // ~slice24.
        state.slice175 = state.slice2 | state.slice24;
        state.slice169 = state.slice135 & ~state.slice175;
        state.slice169 = state.slice175 ^ state.slice169;
        state.slice169 = state.slice149 | state.slice169;
        state.slice116 = state.slice175 ^ state.slice116;
        state.slice120 = state.slice135 & state.slice175;
        state.slice103 = state.slice149 | state.slice175;
        state.slice25 = state.slice135 & state.slice175;
        state.slice25 = state.slice24 ^ state.slice25;
        state.slice169 = state.slice25 ^ state.slice169;
        state.slice169 = state.slice169 & ~state.slice40;
        // (slice2 | slice24) & ~slice24 reduces to slice2 & ~slice24. For example, slice2=1 with
        // slice24=1 gives 0, and slice2=1 with slice24=0 gives 1.
        state.slice175 = state.slice175 & ~state.slice24;
        state.slice25 = state.slice118 & ~state.slice2;
        state.slice25 = state.slice57 ^ state.slice25;
        state.slice145 = state.slice105 & ~state.slice25;
        state.slice77 = state.slice105 & state.slice25;
        state.slice107 = ~state.slice2;
        state.slice188 = state.slice2 | state.slice127;
        state.slice188 = state.slice71 ^ state.slice188;
        state.slice188 = state.slice105 & state.slice188;
        state.slice188 = state.slice101 ^ state.slice188;
        state.slice101 = state.slice2 | state.slice135;
        state.slice101 = state.slice127 ^ state.slice101;
        state.slice170 = state.slice105 & ~state.slice101;
        // slice62 holds slice24 & ~slice2, the mirror of slice175 above, and slice192 holds slice2
        // ^ slice24. slice189, slice190, slice66, slice193 and slice194 each take an AND, AND-NOT
        // or OR of these with slice135 or slice149.
        state.slice62 = state.slice24 & ~state.slice2;
        state.slice189 = state.slice135 & state.slice62;
        state.slice189 = state.slice189 & ~state.slice149;
        state.slice190 = state.slice149 | state.slice62;
        state.slice190 = state.slice66 ^ state.slice190;
        state.slice66 = state.slice135 & state.slice62;
        state.slice62 = state.slice62 & state.slice149;
        state.slice191 = state.slice139 & ~state.slice2;
        state.slice191 = state.slice10 & ~state.slice191;
        state.slice192 = state.slice2 ^ state.slice24;
        state.slice193 = state.slice192 & ~state.slice149;
        state.slice194 = state.slice135 & ~state.slice192;
        state.slice194 = state.slice24 ^ state.slice194;
        state.slice62 = state.slice194 ^ state.slice62;
        state.slice62 = state.slice40 | state.slice62;
        state.slice62 = state.slice116 ^ state.slice62;
        state.slice66 = state.slice192 ^ state.slice66;
        state.slice193 = state.slice66 ^ state.slice193;
        state.slice193 = state.slice193 & ~state.slice40;
        state.slice66 = state.slice127 & ~state.slice2;
        state.slice66 = state.slice57 ^ state.slice66;
        state.slice66 = state.slice105 & state.slice66;
        state.slice66 = state.slice25 ^ state.slice66;
        state.slice75 = state.slice66 ^ state.slice75;
        state.slice75 = state.slice34 | state.slice75;
        // slice57 is masked in place by ~slice2 while it still equals slice26 ^ slice135. slice77
        // then xors it with its earlier value, slice105 & slice25.
        state.slice57 = state.slice57 & ~state.slice2;
        state.slice77 = state.slice57 ^ state.slice77;
        state.slice71 = state.slice2 | state.slice71;
        state.slice71 = state.slice135 ^ state.slice71;
        state.slice66 = state.slice71 | state.slice105;
        state.slice66 = state.slice25 ^ state.slice66;
        state.slice191 = state.slice66 ^ state.slice191;
        state.slice75 = state.slice191 ^ state.slice75;
        // slice45 absorbs the combined slice75 chain. That chain was ORed with slice34 before the
        // final xor with slice191.
        state.slice45 = state.slice75 ^ state.slice45;
        state.slice145 = state.slice71 ^ state.slice145;
        state.slice127 = state.slice127 & ~state.slice2;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice170 = state.slice127 ^ state.slice170;
        state.slice127 = state.slice127 & ~state.slice105;
        state.slice127 = state.slice101 ^ state.slice127;
        state.slice147 = state.slice127 ^ state.slice147;
        state.slice147 = state.slice34 | state.slice147;
        // slice127 is rewritten as slice2 & slice24 only after the chain ending in slice147 has
        // consumed its previous value. The AND, AND-NOT and OR terms that follow build slice101,
        // slice19, slice120 and slice71 from it.
        state.slice127 = state.slice2 & state.slice24;
        state.slice101 = state.slice149 | state.slice127;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice101 = state.slice40 | state.slice101;
        state.slice120 = state.slice127 ^ state.slice120;
        state.slice19 = state.slice135 & state.slice127;
        state.slice71 = state.slice40 | state.slice19;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice19 = state.slice135 & ~state.slice127;
        state.slice19 = state.slice2 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice149;
        state.slice19 = state.slice120 ^ state.slice19;
        state.slice120 = state.slice135 & ~state.slice127;
        state.slice120 = state.slice149 | state.slice120;
        state.slice120 = state.slice192 ^ state.slice120;
        state.slice71 = state.slice120 ^ state.slice71;
        state.slice172 = state.slice127 ^ state.slice172;
        state.slice120 = state.slice135 & ~state.slice127;
        state.slice120 = state.slice24 ^ state.slice120;
        state.slice189 = state.slice120 ^ state.slice189;
        state.slice189 = state.slice189 & ~state.slice40;
        state.slice189 = state.slice190 ^ state.slice189;
        // With slice127 = slice2 & slice24, slice24 & ~slice127 reduces to slice24 & ~slice2,
        // which is then masked out of slice135.
        state.slice127 = state.slice24 & ~state.slice127;
        state.slice127 = state.slice135 & ~state.slice127;
        state.slice127 = state.slice175 ^ state.slice127;
        state.slice127 = state.slice149 & ~state.slice127;
        state.slice175 = state.slice135 & state.slice2;
        state.slice175 = state.slice2 ^ state.slice175;
        state.slice175 = state.slice175 & ~state.slice149;
        state.slice175 = state.slice172 ^ state.slice175;
        state.slice172 = state.slice135 & ~state.slice2;
        state.slice172 = state.slice135 ^ state.slice172;
        // slice24 is overwritten here after its last read in this block and becomes scratch for
        // the chain feeding slice147. slice147 is then xored with slice39, which still holds its
        // incoming value.
        state.slice24 = state.slice172 & ~state.slice105;
        state.slice24 = state.slice148 ^ state.slice24;
        state.slice24 = state.slice10 & ~state.slice24;
        state.slice24 = state.slice188 ^ state.slice24;
        state.slice147 = state.slice24 ^ state.slice147;
        state.slice147 = state.slice147 ^ state.slice39;
        state.slice172 = state.slice105 & state.slice172;
        state.slice172 = state.slice130 ^ state.slice172;
        state.slice172 = state.slice10 & state.slice172;
        state.slice172 = state.slice170 ^ state.slice172;
        state.slice172 = state.slice172 & ~state.slice34;
        state.slice172 = state.slice104 ^ state.slice172;
        // Together the two steps give slice56 = ~(slice172 ^ slice56). For example, slice172=1
        // with slice56=0 stores 0 at that bit.
        state.slice56 = state.slice172 ^ state.slice56;
        state.slice56 = ~state.slice56;
        state.slice118 = state.slice118 & ~state.slice2;
        state.slice118 = state.slice26 ^ state.slice118;
        state.slice154 = state.slice118 ^ state.slice154;
        state.slice154 = state.slice10 & ~state.slice154;
        state.slice154 = state.slice145 ^ state.slice154;
        state.slice145 = state.slice135 & state.slice2;
        state.slice145 = state.slice192 ^ state.slice145;
        state.slice127 = state.slice145 ^ state.slice127;
        state.slice169 = state.slice127 ^ state.slice169;
        state.slice103 = state.slice145 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice40;
        state.slice103 = state.slice175 ^ state.slice103;
        state.slice149 = state.slice145 & ~state.slice149;
        state.slice149 = state.slice194 ^ state.slice149;
        state.slice149 = state.slice40 | state.slice149;
        state.slice149 = state.slice19 ^ state.slice149;
        // slice2 is consumed here as an operand and then reused as scratch, so its absorbed value
        // from the start of this block is no longer available. slice134 receives the finished
        // chain.
        state.slice2 = state.slice139 ^ state.slice2;
        state.slice2 = state.slice105 & ~state.slice2;
        state.slice2 = state.slice57 ^ state.slice2;
        state.slice2 = state.slice10 & state.slice2;
        state.slice2 = state.slice77 ^ state.slice2;
        state.slice2 = state.slice34 | state.slice2;
        state.slice2 = state.slice154 ^ state.slice2;
        state.slice134 = state.slice2 ^ state.slice134;
        // slice136 is replaced in place by slice61 & ~slice136 for the later steps, and slice81 is
        // likewise replaced by slice61 & ~slice81 before its own chain.
        state.slice136 = state.slice61 & ~state.slice136;
        state.slice81 = state.slice61 & ~state.slice81;
        state.slice81 = state.slice7 ^ state.slice81;
        state.slice81 = state.slice31 | state.slice81;
        state.slice81 = state.slice98 ^ state.slice81;
        state.slice81 = state.slice23 & ~state.slice81;
        // slice2 is reused as scratch again. slice2 = slice61 ^ (slice98 & ~slice15) with slice98
        // = slice61 & ~slice7, after which slice98 itself is ORed with slice15.
        state.slice98 = state.slice61 & ~state.slice7;
        state.slice2 = state.slice98 & ~state.slice15;
        state.slice2 = state.slice61 ^ state.slice2;
        state.slice13 = state.slice2 ^ state.slice13;
        state.slice13 = state.slice23 & ~state.slice13;
        state.slice98 = state.slice15 | state.slice98;
        state.slice1 = state.slice61 & state.slice1;
        state.slice1 = state.slice39 ^ state.slice1;
        state.slice1 = state.slice1 & state.slice15;
        state.slice39 = state.slice61 & ~state.slice155;
        state.slice39 = state.slice7 ^ state.slice39;
        state.slice39 = state.slice15 | state.slice39;
        state.slice39 = state.slice94 ^ state.slice39;
        state.slice39 = state.slice31 | state.slice39;
        state.slice39 = state.slice68 ^ state.slice39;
        state.slice81 = state.slice39 ^ state.slice81;
        // slice50 absorbs the slice81 chain, and slice81 keeps its complement. slice50 then acts
        // as an OR or AND-NOT mask for the slice17, slice114, slice141 and slice183 chains before
        // it is overwritten.
        state.slice50 = state.slice81 ^ state.slice50;
        state.slice81 = ~state.slice50;
        state.slice155 = state.slice155 ^ state.slice61;
        state.slice98 = state.slice155 ^ state.slice98;
        state.slice110 = state.slice61 & ~state.slice110;
        state.slice110 = state.slice78 ^ state.slice110;
        // slice22 absorbs slice78 ^ (slice61 & ~slice110). It then gates the terms prepared in the
        // slice132 block: slice187, slice90, slice48, slice125, slice85, slice163, slice74 and
        // slice138 each meet slice22 by AND or AND-NOT.
        state.slice22 = state.slice110 ^ state.slice22;
        state.slice187 = state.slice22 & ~state.slice187;
        state.slice187 = state.slice142 ^ state.slice187;
        state.slice90 = state.slice22 & ~state.slice90;
        state.slice90 = state.slice92 ^ state.slice90;
        // slice30, holding its value absorbed earlier, acts here as a mask that decides which of
        // the slice22-gated terms reach slice55, slice29, slice112 and slice51.
        state.slice90 = state.slice30 & state.slice90;
        state.slice48 = state.slice22 & state.slice48;
        state.slice48 = state.slice126 ^ state.slice48;
        state.slice90 = state.slice48 ^ state.slice90;
        // Over the two steps, slice55 = ~(slice90 ^ slice55). slice51 below receives the same
        // inverted-xor treatment.
        state.slice55 = state.slice90 ^ state.slice55;
        state.slice55 = ~state.slice55;
        state.slice125 = state.slice22 & state.slice125;
        state.slice125 = state.slice119 ^ state.slice125;
        state.slice85 = state.slice22 & state.slice85;
        state.slice85 = state.slice43 ^ state.slice85;
        state.slice85 = state.slice30 & ~state.slice85;
        state.slice85 = state.slice187 ^ state.slice85;
        state.slice29 = state.slice85 ^ state.slice29;
        state.slice163 = state.slice22 & ~state.slice163;
        state.slice163 = state.slice180 ^ state.slice163;
        state.slice74 = state.slice22 & ~state.slice74;
        state.slice74 = state.slice60 ^ state.slice74;
        state.slice74 = state.slice74 & state.slice30;
        state.slice74 = state.slice163 ^ state.slice74;
        // slice112 is rewritten here by xor. All its earlier uses as a mask in the slice9 block
        // read the incoming value.
        state.slice112 = state.slice74 ^ state.slice112;
        state.slice138 = state.slice22 & state.slice138;
        state.slice138 = state.slice131 ^ state.slice138;
        state.slice138 = state.slice30 & ~state.slice138;
        state.slice138 = state.slice125 ^ state.slice138;
        state.slice51 = state.slice138 ^ state.slice51;
        state.slice51 = ~state.slice51;
        state.slice102 = state.slice61 & state.slice102;
        state.slice102 = state.slice27 ^ state.slice102;
        // slice4 absorbs slice27 ^ (slice61 & slice102). It then gates the words prepared in the
        // slice26 block (slice156, slice17, slice114, slice144, slice99, slice141, slice181,
        // slice183) by AND or AND-NOT, before slice50 masks several of them.
        state.slice4 = state.slice102 ^ state.slice4;
        state.slice156 = state.slice4 & ~state.slice156;
        state.slice156 = state.slice72 ^ state.slice156;
        state.slice17 = state.slice4 & state.slice17;
        state.slice17 = state.slice42 ^ state.slice17;
        state.slice17 = state.slice50 | state.slice17;
        state.slice114 = state.slice4 & ~state.slice114;
        state.slice114 = state.slice146 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice50;
        state.slice144 = state.slice4 & ~state.slice144;
        state.slice144 = state.slice177 ^ state.slice144;
        state.slice17 = state.slice144 ^ state.slice17;
        // slice7 is xored with the slice17 chain and then complemented, giving slice7 = ~(slice17
        // ^ slice7). Its incoming value was already read when slice81, slice98 and slice39 were
        // formed.
        state.slice7 = state.slice17 ^ state.slice7;
        state.slice7 = ~state.slice7;
        state.slice99 = state.slice4 & ~state.slice99;
        state.slice99 = state.slice33 ^ state.slice99;
        state.slice141 = state.slice4 & state.slice141;
        state.slice141 = state.slice165 ^ state.slice141;
        state.slice141 = state.slice50 | state.slice141;
        state.slice141 = state.slice156 ^ state.slice141;
        // slice161 receives the same inverted xor, ~(slice141 ^ slice161). Its earlier uses as a
        // mask for slice49, slice128, slice150 and slice146 read its incoming value.
        state.slice161 = state.slice141 ^ state.slice161;
        state.slice161 = ~state.slice161;
        state.slice181 = state.slice4 & ~state.slice181;
        state.slice181 = state.slice0 ^ state.slice181;
        state.slice114 = state.slice181 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        state.slice183 = state.slice4 & state.slice183;
        state.slice183 = state.slice166 ^ state.slice183;
        state.slice183 = state.slice50 | state.slice183;
        state.slice183 = state.slice99 ^ state.slice183;
        state.slice21 = state.slice183 ^ state.slice21;
        // slice183 is reused as slice100 ^ (slice61 & ~slice100), which equals slice100 | slice61.
        // This happens after its previous value was absorbed into slice21.
        state.slice183 = state.slice61 & ~state.slice100;
        state.slice183 = state.slice100 ^ state.slice183;
        state.slice176 = state.slice183 ^ state.slice176;
        state.slice176 = state.slice176 & ~state.slice31;
        state.slice176 = state.slice73 ^ state.slice176;
        state.slice176 = state.slice23 & ~state.slice176;
        state.slice1 = state.slice183 ^ state.slice1;
        state.slice1 = state.slice31 | state.slice1;
        state.slice1 = state.slice113 ^ state.slice1;
        state.slice176 = state.slice1 ^ state.slice176;
        // slice54 absorbs the slice176 chain. slice54 is then combined with slice44, slice30,
        // slice18, slice76, slice58, slice153 and slice109, mostly as an OR or AND-NOT operand,
        // with slice179 and slice164 as outer masks.
        state.slice54 = state.slice176 ^ state.slice54;
        state.slice176 = state.slice44 ^ state.slice54;
        state.slice1 = state.slice54 | state.slice18;
        state.slice1 = state.slice58 ^ state.slice1;
        state.slice1 = state.slice179 | state.slice1;
        state.slice113 = state.slice54 | state.slice30;
        state.slice113 = state.slice58 ^ state.slice113;
        state.slice38 = state.slice113 ^ state.slice38;
        // slice113, slice96 and slice114 all start from slice76 & ~slice54. slice76 still holds
        // slice30 & ~slice44 until it is rebuilt near the end of this block.
        state.slice113 = state.slice76 & ~state.slice54;
        state.slice173 = state.slice113 ^ state.slice173;
        state.slice173 = state.slice164 | state.slice173;
        state.slice73 = state.slice54 | state.slice76;
        state.slice73 = state.slice30 ^ state.slice73;
        state.slice100 = state.slice58 & ~state.slice54;
        state.slice18 = state.slice54 | state.slice18;
        state.slice18 = state.slice44 ^ state.slice18;
        state.slice99 = state.slice179 | state.slice18;
        state.slice157 = state.slice18 ^ state.slice157;
        state.slice157 = state.slice164 | state.slice157;
        state.slice50 = state.slice153 & ~state.slice54;
        state.slice50 = state.slice50 & ~state.slice179;
        state.slice50 = state.slice164 | state.slice50;
        state.slice166 = state.slice54 | state.slice30;
        state.slice166 = state.slice96 ^ state.slice166;
        state.slice96 = state.slice76 & ~state.slice54;
        // slice96 = slice76 ^ (slice76 & ~slice54) reduces to slice76 & slice54, which is then
        // ORed with slice179.
        state.slice96 = state.slice76 ^ state.slice96;
        state.slice96 = state.slice179 | state.slice96;
        state.slice114 = state.slice30 & ~state.slice54;
        state.slice96 = state.slice114 ^ state.slice96;
        state.slice114 = state.slice54 | state.slice30;
        // slice114 = slice30 ^ (slice54 | slice30) reduces to slice54 & ~slice30. Below, slice100
        // = slice109 ^ (slice109 & ~slice54) likewise reduces to slice109 & slice54.
        state.slice114 = state.slice30 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice179;
        state.slice114 = state.slice100 ^ state.slice114;
        state.slice100 = state.slice109 & ~state.slice54;
        state.slice100 = state.slice109 ^ state.slice100;
        state.slice181 = state.slice179 | state.slice100;
        state.slice181 = state.slice176 ^ state.slice181;
        state.slice176 = state.slice44 & ~state.slice54;
        state.slice176 = state.slice30 ^ state.slice176;
        state.slice1 = state.slice176 ^ state.slice1;
        state.slice50 = state.slice1 ^ state.slice50;
        state.slice176 = state.slice179 & state.slice176;
        state.slice176 = state.slice113 ^ state.slice176;
        state.slice157 = state.slice176 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice49;
        // slice44 is rewritten here for the first time. All reads of its incoming value happen
        // above, and it ends as the complement of slice54.
        state.slice44 = state.slice54 | state.slice44;
        state.slice44 = state.slice76 ^ state.slice44;
        state.slice99 = state.slice44 ^ state.slice99;
        state.slice44 = state.slice54 | state.slice76;
        state.slice44 = state.slice44 & ~state.slice179;
        state.slice44 = state.slice18 ^ state.slice44;
        state.slice44 = state.slice164 | state.slice44;
        state.slice44 = state.slice114 ^ state.slice44;
        state.slice157 = state.slice44 ^ state.slice157;
        // slice157 is xored with slice61 and complemented. slice61 still holds its absorbed value
        // here, because it is not rewritten until the final block.
        state.slice157 = state.slice157 ^ state.slice61;
        state.slice157 = ~state.slice157;
        state.slice44 = ~state.slice54;
        state.slice114 = state.slice76 & ~state.slice54;
        state.slice114 = state.slice153 ^ state.slice114;
        state.slice153 = state.slice179 | state.slice114;
        state.slice153 = state.slice100 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice164;
        state.slice153 = state.slice38 ^ state.slice153;
        state.slice114 = state.slice114 & ~state.slice179;
        state.slice114 = state.slice166 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice164;
        state.slice114 = state.slice181 ^ state.slice114;
        state.slice181 = state.slice109 & ~state.slice54;
        state.slice181 = state.slice58 ^ state.slice181;
        state.slice162 = state.slice181 ^ state.slice162;
        state.slice162 = state.slice164 | state.slice162;
        state.slice162 = state.slice96 ^ state.slice162;
        state.slice162 = state.slice49 | state.slice162;
        state.slice162 = state.slice153 ^ state.slice162;
        // slice9 absorbs a second chain by xor, so its final value carries its incoming value plus
        // two block results.
        state.slice9 = state.slice162 ^ state.slice9;
        state.slice179 = state.slice181 & ~state.slice179;
        state.slice179 = state.slice73 ^ state.slice179;
        state.slice173 = state.slice179 ^ state.slice173;
        state.slice173 = state.slice173 & ~state.slice49;
        state.slice173 = state.slice114 ^ state.slice173;
        // slice121 is updated by xor for the second time in the method, so its final value carries
        // its incoming value plus two accumulated chains.
        state.slice121 = state.slice173 ^ state.slice121;
        state.slice76 = state.slice54 | state.slice76;
        state.slice76 = state.slice109 ^ state.slice76;
        state.slice123 = state.slice76 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice164;
        state.slice123 = state.slice99 ^ state.slice123;
        state.slice123 = state.slice49 | state.slice123;
        state.slice123 = state.slice50 ^ state.slice123;
        // slice129 absorbs the last chain of this block and is then complemented. Wherever the
        // chain and slice129 hold the same bit, the result is 1.
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice129 = ~state.slice129;
        // slice183, holding slice100 | slice61, is widened by slice15, masked by ~slice31 and
        // xored with slice98 before it reaches slice13 and then slice32.
        state.slice183 = state.slice15 | state.slice183;
        state.slice183 = state.slice183 & ~state.slice31;
        state.slice183 = state.slice98 ^ state.slice183;
        state.slice13 = state.slice183 ^ state.slice13;
        // slice32 absorbs the slice13 chain. It then gates words prepared in the slice159 and
        // slice2 blocks (slice193, slice137, slice152, slice159, slice103, slice86, slice59,
        // slice62, slice16, slice151, slice101) by AND, AND-NOT or OR, before they are xored into
        // their targets.
        state.slice32 = state.slice13 ^ state.slice32;
        state.slice193 = state.slice32 | state.slice193;
        state.slice193 = state.slice149 ^ state.slice193;
        state.slice37 = state.slice193 ^ state.slice37;
        state.slice137 = state.slice32 & ~state.slice137;
        state.slice137 = state.slice6 ^ state.slice137;
        state.slice137 = state.slice164 & ~state.slice137;
        state.slice152 = state.slice32 & state.slice152;
        state.slice152 = state.slice79 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice164;
        state.slice159 = state.slice32 & state.slice159;
        state.slice159 = state.slice164 | state.slice159;
        state.slice103 = state.slice103 | state.slice32;
        state.slice103 = state.slice169 ^ state.slice103;
        state.slice89 = state.slice103 ^ state.slice89;
        state.slice86 = state.slice32 & ~state.slice86;
        state.slice86 = state.slice3 ^ state.slice86;
        state.slice152 = state.slice86 ^ state.slice152;
        // slice83 and slice137 each end as an inverted xor. slice137 takes slice31 before the
        // complement, and slice31 still holds its incoming value until it is rewritten below.
        state.slice83 = state.slice152 ^ state.slice83;
        state.slice83 = ~state.slice83;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice137 = state.slice137 ^ state.slice31;
        state.slice137 = ~state.slice137;
        state.slice59 = state.slice32 & state.slice59;
        state.slice59 = state.slice185 ^ state.slice59;
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice41 = state.slice159 ^ state.slice41;
        state.slice62 = state.slice62 & ~state.slice32;
        state.slice62 = state.slice189 ^ state.slice62;
        state.slice67 = state.slice62 ^ state.slice67;
        state.slice16 = state.slice32 & ~state.slice16;
        state.slice16 = state.slice128 ^ state.slice16;
        // slice164 is rewritten as slice16 & ~slice164 and then xored with slice151, and the
        // result goes into slice84. The earlier value of slice164 was last read as a mask in this
        // block.
        state.slice164 = state.slice16 & ~state.slice164;
        state.slice151 = state.slice32 & ~state.slice151;
        state.slice151 = state.slice80 ^ state.slice151;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice84 = state.slice164 ^ state.slice84;
        state.slice101 = state.slice101 & ~state.slice32;
        state.slice101 = state.slice71 ^ state.slice101;
        // slice101 ends as ~(slice71 ^ (slice101 & ~slice32) ^ slice15), with slice15 still at its
        // incoming value. slice15 is overwritten only in the next block.
        state.slice101 = state.slice101 ^ state.slice15;
        state.slice101 = ~state.slice101;
        // slice171 is masked by slice61 while slice61 still holds its absorbed value. slice171,
        // slice186 and slice31 are then rebuilt and summed into slice91, which slice140 absorbs.
        state.slice171 = state.slice61 & state.slice171;
        state.slice171 = state.slice186 ^ state.slice171;
        state.slice186 = state.slice171 & ~state.slice15;
        state.slice186 = state.slice136 ^ state.slice186;
        // slice31 is overwritten as slice186 & ~slice31 after its last read as a mask, and then
        // xored with slice171.
        state.slice31 = state.slice186 & ~state.slice31;
        state.slice171 = state.slice15 | state.slice171;
        state.slice171 = state.slice46 ^ state.slice171;
        state.slice31 = state.slice171 ^ state.slice31;
        state.slice91 = state.slice31 ^ state.slice91;
        // slice140 absorbs slice91. The rest of the method builds its terms from slice140 with
        // slice93, slice108, slice122, slice20, slice12 and slice158, and gates several of them by
        // slice4.
        state.slice140 = state.slice91 ^ state.slice140;
        state.slice91 = state.slice108 & ~state.slice140;
        // slice95 still equals slice20 & slice12, as formed earlier, when slice140 is masked out
        // of it here.
        state.slice95 = state.slice95 & ~state.slice140;
        state.slice95 = state.slice20 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice122;
        state.slice31 = state.slice93 & state.slice140;
        state.slice171 = state.slice31 & ~state.slice122;
        state.slice171 = state.slice108 & state.slice171;
        state.slice171 = state.slice132 & ~state.slice171;
        state.slice46 = state.slice28 & ~state.slice140;
        state.slice46 = state.slice20 ^ state.slice46;
        // slice15 is rewritten as slice122 | slice140. slice186 takes its AND-NOT with slice108,
        // and slice15 is then widened by slice108 itself.
        state.slice15 = state.slice122 | state.slice140;
        state.slice186 = state.slice15 & ~state.slice108;
        state.slice15 = state.slice15 | state.slice108;
        state.slice136 = state.slice20 & ~state.slice140;
        state.slice136 = state.slice69 ^ state.slice136;
        state.slice136 = state.slice122 & ~state.slice136;
        // slice61 is overwritten here for the first time since it absorbed its value, after every
        // read of that value. From now on it is scratch for the chain ending in slice11 and
        // slice97.
        state.slice61 = state.slice12 & ~state.slice140;
        state.slice61 = state.slice20 ^ state.slice61;
        state.slice61 = state.slice122 | state.slice61;
        state.slice61 = state.slice158 ^ state.slice61;
        state.slice61 = state.slice4 & ~state.slice61;
        state.slice71 = state.slice140 | state.slice20;
        state.slice71 = state.slice158 ^ state.slice71;
        state.slice164 = state.slice71 & ~state.slice122;
        state.slice164 = state.slice46 ^ state.slice164;
        state.slice95 = state.slice71 ^ state.slice95;
        state.slice61 = state.slice95 ^ state.slice61;
        state.slice95 = state.slice93 & ~state.slice140;
        state.slice71 = state.slice95 & ~state.slice122;
        state.slice71 = state.slice31 ^ state.slice71;
        state.slice91 = state.slice71 ^ state.slice91;
        // slice71 takes slice108 & slice95 after its previous value was folded into slice91.
        state.slice71 = state.slice108 & state.slice95;
        state.slice46 = state.slice95 & ~state.slice122;
        state.slice184 = state.slice46 ^ state.slice184;
        state.slice184 = state.slice132 & state.slice184;
        state.slice184 = state.slice186 ^ state.slice184;
        state.slice184 = state.slice184 & ~state.slice64;
        // Through two in-place xors, slice95 ends as (slice93 & ~slice140) ^ slice122 ^ slice108.
        state.slice95 = state.slice95 ^ state.slice122;
        state.slice95 = state.slice95 ^ state.slice108;
        state.slice186 = state.slice140 | state.slice158;
        state.slice186 = state.slice20 ^ state.slice186;
        state.slice46 = state.slice140 | state.slice20;
        state.slice46 = state.slice36 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice122;
        state.slice151 = state.slice140 | state.slice12;
        state.slice151 = state.slice20 ^ state.slice151;
        state.slice151 = state.slice122 & ~state.slice151;
        state.slice151 = state.slice158 ^ state.slice151;
        state.slice151 = state.slice4 & state.slice151;
        state.slice80 = state.slice140 & ~state.slice122;
        state.slice80 = state.slice31 ^ state.slice80;
        state.slice36 = state.slice36 & ~state.slice140;
        state.slice36 = state.slice122 | state.slice36;
        state.slice36 = state.slice186 ^ state.slice36;
        state.slice151 = state.slice36 ^ state.slice151;
        // slice158 becomes slice12 ^ (slice140 | slice158) only after slice61, slice71, slice186
        // and slice151 have read its prior value. It then feeds slice46 and slice136.
        state.slice158 = state.slice140 | state.slice158;
        state.slice158 = state.slice12 ^ state.slice158;
        state.slice46 = state.slice158 ^ state.slice46;
        state.slice46 = state.slice4 & state.slice46;
        state.slice46 = state.slice164 ^ state.slice46;
        // slice11 absorbs slice61 ^ (slice46 & slice124), and slice97 absorbs slice61 ^ (slice124
        // | slice46). The two contributions differ exactly where slice46 ^ slice124 is 1.
        state.slice164 = state.slice46 & state.slice124;
        state.slice164 = state.slice61 ^ state.slice164;
        state.slice11 = state.slice164 ^ state.slice11;
        state.slice46 = state.slice124 | state.slice46;
        state.slice46 = state.slice61 ^ state.slice46;
        state.slice97 = state.slice46 ^ state.slice97;
        state.slice136 = state.slice158 ^ state.slice136;
        state.slice136 = state.slice4 & ~state.slice136;
        // The method ends with slice158 as slice122 | slice140 and slice46 as the complement of
        // slice140. Values left in scratch words such as these remain in the state for whatever
        // reads it next.
        state.slice158 = state.slice122 | state.slice140;
        state.slice46 = ~state.slice140;
    }
}
