package unnamed;

/**
 * One step over a block. The bitsliced rounds work on their shared CipherState and leave both
 * arrays alone.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
