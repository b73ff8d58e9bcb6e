package unnamed;

/**
 * The words that the bitsliced rounds share. Each bit position of a word is one lane of the
 * rounds' circuits.
 */
final class CipherState {

    // BitsliceRound's words.
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w13, w14, w15, w16, w17, w18, w19, w20,
            w21, w22, w23, w24, w25, w26, w27, w28, w29, w31, w32, w33, w34, w35, w36, w37, w38, w39,
            w40, w41, w42, w44, w45, w47, w48, w49, w50, w52, w53, w54, w56, w57, w58, w59, w60, w61,
            w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79,
            w80, w81, w82, w84, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98, w99,
            w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114, w115,
            w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130,
            w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145,
            w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162,
            w163, w164;

    // BitsliceRound2's and StateRound's words.
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11,
            word12, word13, word14, word15, word16, word17, word18, word19, word20, word21, word22,
            word23, word24, word25, word26, word27, word28, word29, word30, word31, word32, word33,
            word34, word35, word36, word37, word38, word39, word40, word41, word42, word43, word44,
            word45, word46, word47, word48, word49, word50, word51, word52, word53, word54, word55,
            word56, word57, word58, word59, word60, word61, word62, word63, word64, word65, word66,
            word67, word68, word69, word70, word71, word72, word73, word74, word75, word76, word77,
            word78, word79, word80, word81, word82, word83, word84, word85, word86, word87, word88,
            word89, word90, word91, word92, word93, word94, word95, word96, word97, word98, word99,
            word100, word101, word102, word103, word104, word105, word106, word107, word108, word109,
            word110, word111, word112, word113, word114, word115, word116, word117, word118, word119,
            word120, word121, word122, word123, word124, word125, word126, word127, word128, word129,
            word130, word131, word132, word133, word134, word135, word136, word137, word138, word139,
            word140, word141, word142, word143, word144, word145, word146, word147, word148, word149,
            word150, word151, word152, word153, word154, word155, word156, word157, word158, word159,
            word160, word161, word162, word163, word164, word165, word166, word167, word168, word169,
            word170, word171, word172, word173, word174, word175, word176, word177, word178, word179,
            word180, word181;

    // BitslicedTransform's slices.
    long slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10, slice11,
            slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21,
            slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31,
            slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41,
            slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50, slice51,
            slice52, slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62,
            slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72,
            slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice83,
            slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93,
            slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102,
            slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111,
            slice112, slice113, slice114, slice115, slice116, slice118, slice119, slice120, slice121,
            slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130,
            slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139,
            slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148,
            slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157,
            slice158, slice159, slice161, slice162, slice163, slice164, slice165, slice166, slice168,
            slice169, slice170, slice171, slice172, slice173, slice175, slice176, slice177, slice179,
            slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187, slice188,
            slice189, slice190, slice191, slice192, slice193, slice194;

    // SboxRoundCipher's registers.
    long r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20,
            r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38,
            r39, r40, r41, r42, r43, r44, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54, r55, r56,
            r57, r58, r59, r60, r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72, r73, r74,
            r75, r76, r77, r78, r79, r80, r81, r82, r83, r84, r85, r86, r87, r88, r89, r90, r91, r92,
            r93, r94, r95, r96, r97, r98, r99, r100, r101, r102, r103, r104, r105, r106, r107, r108,
            r109, r110, r111, r112, r113, r114, r115, r116, r117, r118, r119, r120, r121, r122, r123,
            r124, r125, r126, r127, r128, r129, r130, r131, r132, r133, r134, r135, r136, r137, r138,
            r139, r140, r141, r142, r143, r144, r145, r146, r147, r148, r149, r150, r151, r152, r153,
            r154, r155, r156, r157, r158, r159, r160, r161, r162, r163;

    // BitslicedRound's words.
    long A, a, B, b, C, c, D, d, E, e, F, f, G, g, H, I, i, J, j, K, k, L, l, M, m, N, n, O, o, P, Q,
            q, R, r, S, s, T, U, u, V, v, w, X, x, Y, y, Z, z, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae,
            aF, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq,
            aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX, ax, aY, ay, aZ, az, bA, ba, bB, bb, bC,
            bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn,
            bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ,
            bz, ca, cb, cc, cd, ce, cf, cg, ch, ci;
}
