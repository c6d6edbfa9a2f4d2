/*
 * Computes an MD5 digest of a string and returns it as 32 uppercase hex characters. computeDigest
 * drives the work: reset loads the starting state, and update feeds the bytes through a 64-byte
 * buffer, handing each full block to processBlock. finish then appends padding and the bit length
 * and encodes state into digest. md5 and md5Safe each build a fresh instance, so calls share no
 * buffers.
 */
package com.dd373.app.util;

public final class Md5 {
    /**
     * 64 bytes whose first byte is -128 (bit pattern 0x80) and the rest zero; finish feeds a
     * prefix of it.
     */
    private static final byte[] PADDING;

    static {
        byte[] padding = new byte[64];
        padding[0] = -128;
        PADDING = padding;
    }

    private byte[] buffer = new byte[64];

    /**
     * Input length in bits. Each update adds length << 3 to bitCount[0] and length >>> 29, the
     * bits that shift would push out, to bitCount[1].
     */
    private long[] bitCount = new long[2];

    private byte[] digest = new byte[16];

    /**
     * Four 32-bit chaining words held in longs. Only the low 32 bits count: the transforms cast to
     * int before rotating, and encodeLongs masks each byte, so higher bits from sign extension or
     * addition are dropped.
     */
    private long[] state = new long[4];

    public Md5() {
        reset();
    }

    /**
     * Maps a signed byte to 0..255, e.g. -128 becomes 128, so decodeBytes can OR four bytes
     * without sign bits spilling upward.
     */
    private static long toUnsigned(byte b) {
        long u = b;
        if (u < 0)
            u &= 0xff;
        return u;
    }

    private long boolF(long b, long c, long d) {
        return b & c | ~b & d;
    }

    /**
     * One step adds the mixing value, the message word and the constant to a, rotates the low 32
     * bits left by s, then adds b. Int-literal constants sign-extend into ac, which the int cast
     * makes harmless.
     */
    private long transformF(long a, long b, long c, long d, long x, long s, long ac) {
        a += boolF(b, c, d) + x + ac;

        a = (int) a << (int) s | (int) a >>> (int) (32 - s);

        return a + b;
    }

    public static String md5(String input) {
        return new Md5().computeDigest(input);
    }

    private void finish() {
        byte[] tail = new byte[8];

        // Encoded before padding because the update calls below also add to bitCount.
        encodeLongs(tail, bitCount, 8);

        int index = (int) (bitCount[0] >>> 3) & 0x3f;

        // Padding brings the byte count to 56 mod 64 so the 8-byte tail completes a block. For
        // example, 3 bytes pad by 53 to fill one block, while 60 bytes pad by 60 to 120, giving
        // 128 bytes in two blocks.
        int padLen = index < 56 ? 56 - index : 120 - index;

        update(PADDING, padLen);

        update(tail, 8);

        encodeLongs(digest, state, 16);
    }

    /**
     * Decodes the block into 16 little-endian words and runs four rounds of 16 steps with F, G, H
     * and I, each with its own word order, shifts and constants. It then adds the results into
     * state.
     */
    private void processBlock(byte[] block) {
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];

        long[] x = new long[16];

        decodeBytes(x, block, 64);

        a = transformF(a, b, c, d, x[0], 7, 0xd76aa478);
        d = transformF(d, a, b, c, x[1], 12, 0xe8c7b756);
        c = transformF(c, d, a, b, x[2], 17, 0x242070db);
        b = transformF(b, c, d, a, x[3], 22, 0xc1bdceee);
        a = transformF(a, b, c, d, x[4], 7, 0xf57c0faf);
        d = transformF(d, a, b, c, x[5], 12, 0x4787c62a);
        c = transformF(c, d, a, b, x[6], 17, 0xa8304613);
        b = transformF(b, c, d, a, x[7], 22, 0xfd469501);
        a = transformF(a, b, c, d, x[8], 7, 0x698098d8);
        d = transformF(d, a, b, c, x[9], 12, 0x8b44f7af);
        c = transformF(c, d, a, b, x[10], 17, 0xffff5bb1);
        b = transformF(b, c, d, a, x[11], 22, 0x895cd7be);
        a = transformF(a, b, c, d, x[12], 7, 0x6b901122);
        d = transformF(d, a, b, c, x[13], 12, 0xfd987193);
        c = transformF(c, d, a, b, x[14], 17, 0xa679438e);
        b = transformF(b, c, d, a, x[15], 22, 0x49b40821);

        a = transformG(a, b, c, d, x[1], 5, 0xf61e2562);
        d = transformG(d, a, b, c, x[6], 9, 0xc040b340);
        c = transformG(c, d, a, b, x[11], 14, 0x265e5a51);
        b = transformG(b, c, d, a, x[0], 20, 0xe9b6c7aa);
        a = transformG(a, b, c, d, x[5], 5, 0xd62f105d);
        d = transformG(d, a, b, c, x[10], 9, 0x2441453);
        c = transformG(c, d, a, b, x[15], 14, 0xd8a1e681);
        b = transformG(b, c, d, a, x[4], 20, 0xe7d3fbc8);
        a = transformG(a, b, c, d, x[9], 5, 0x21e1cde6);
        d = transformG(d, a, b, c, x[14], 9, 0xc33707d6);
        c = transformG(c, d, a, b, x[3], 14, 0xf4d50d87);
        b = transformG(b, c, d, a, x[8], 20, 0x455a14ed);
        a = transformG(a, b, c, d, x[13], 5, 0xa9e3e905);
        d = transformG(d, a, b, c, x[2], 9, 0xfcefa3f8);
        c = transformG(c, d, a, b, x[7], 14, 0x676f02d9);
        b = transformG(b, c, d, a, x[12], 20, 0x8d2a4c8a);

        a = transformH(a, b, c, d, x[5], 4, 0xfffa3942);
        d = transformH(d, a, b, c, x[8], 11, 0x8771f681);
        c = transformH(c, d, a, b, x[11], 16, 0x6d9d6122);
        b = transformH(b, c, d, a, x[14], 23, 0xfde5380c);
        a = transformH(a, b, c, d, x[1], 4, 0xa4beea44);
        d = transformH(d, a, b, c, x[4], 11, 0x4bdecfa9);
        c = transformH(c, d, a, b, x[7], 16, 0xf6bb4b60);
        b = transformH(b, c, d, a, x[10], 23, 0xbebfbc70);
        a = transformH(a, b, c, d, x[13], 4, 0x289b7ec6);
        d = transformH(d, a, b, c, x[0], 11, 0xeaa127fa);
        c = transformH(c, d, a, b, x[3], 16, 0xd4ef3085);
        b = transformH(b, c, d, a, x[6], 23, 0x4881d05);
        a = transformH(a, b, c, d, x[9], 4, 0xd9d4d039);
        d = transformH(d, a, b, c, x[12], 11, 0xe6db99e5);
        c = transformH(c, d, a, b, x[15], 16, 0x1fa27cf8);
        b = transformH(b, c, d, a, x[2], 23, 0xc4ac5665);

        a = transformI(a, b, c, d, x[0], 6, 0xf4292244);
        d = transformI(d, a, b, c, x[7], 10, 0x432aff97);
        c = transformI(c, d, a, b, x[14], 15, 0xab9423a7);
        b = transformI(b, c, d, a, x[5], 21, 0xfc93a039);
        a = transformI(a, b, c, d, x[12], 6, 0x655b59c3);
        d = transformI(d, a, b, c, x[3], 10, 0x8f0ccc92);
        c = transformI(c, d, a, b, x[10], 15, 0xffeff47d);
        b = transformI(b, c, d, a, x[1], 21, 0x85845dd1);
        a = transformI(a, b, c, d, x[8], 6, 0x6fa87e4f);
        d = transformI(d, a, b, c, x[15], 10, 0xfe2ce6e0);
        c = transformI(c, d, a, b, x[6], 15, 0xa3014314);
        b = transformI(b, c, d, a, x[13], 21, 0x4e0811a1);
        a = transformI(a, b, c, d, x[4], 6, 0xf7537e82);
        d = transformI(d, a, b, c, x[11], 10, 0xbd3af235);
        c = transformI(c, d, a, b, x[2], 15, 0x2ad7d2bb);
        b = transformI(b, c, d, a, x[9], 21, 0xeb86d391);

        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
    }

    private void update(byte[] input, int length) {
        // Bytes already waiting in buffer, i.e. total bytes mod 64.
        int index = (int) (bitCount[0] >>> 3) & 0x3f;
        byte[] temp = new byte[64];

        // Carries into bitCount[1] if the sum came out smaller than the amount added.
        if ((bitCount[0] += length << 3) < length << 3) {
            bitCount[1] += 1;
        }

        bitCount[1] += length >>> 29;

        int partLen = 64 - index;

        int i;
        // Completes and processes the buffer, processes each whole 64-byte run through temp, then
        // buffers the rest. For example, index 10 with length 100 finishes the block with 54 bytes
        // and buffers 46.
        if (length >= partLen) {
            copyBytes(buffer, input, index, 0, partLen);
            processBlock(buffer);

            for (i = partLen; i + 63 < length; i += 64) {
                copyBytes(temp, input, 0, i, 64);
                processBlock(temp);
            }
            index = 0;
        } else {
            i = 0;
        }

        // For short input this appends all of it at index.
        copyBytes(buffer, input, index, i, length - i);
    }

    private void copyBytes(byte[] to, byte[] from, int toOffset, int fromOffset, int length) {
        for (int i = 0; i < length; i++) {
            to[(toOffset + i)] = from[(fromOffset + i)];
        }
    }

    /**
     * Writes each long as 4 little-endian bytes from its low 32 bits; length counts output bytes,
     * so 16 writes four longs.
     */
    private void encodeLongs(byte[] output, long[] input, int length) {
        int j = 0;

        for (int i = 0; i < length; i += 4) {
            output[i] = (byte) (int) (input[j] & 0xFFL);
            output[(i + 1)] = (byte) (int) (input[j] >>> 8 & 0xFFL);
            output[(i + 2)] = (byte) (int) (input[j] >>> 16 & 0xFFL);
            output[(i + 3)] = (byte) (int) (input[j] >>> 24 & 0xFFL);

            j++;
        }
    }

    /**
     * Packs every 4 bytes into one long, least significant first.
     */
    private void decodeBytes(long[] output, byte[] input, int length) {
        int j = 0;

        for (int i = 0; i < length; i += 4) {
            output[j] = toUnsigned(input[i]) | toUnsigned(input[(i + 1)]) << 8
                    | toUnsigned(input[(i + 2)]) << 16 | toUnsigned(input[(i + 3)]) << 24;
            j++;
        }
    }

    private long boolG(long b, long c, long d) {
        return b & d | c & ~d;
    }

    /**
     * Same step shape as transformF, using boolG.
     */
    private long transformG(long a, long b, long c, long d, long x, long s, long ac) {
        a += boolG(b, c, d) + x + ac;

        a = (int) a << (int) s | (int) a >>> (int) (32 - s);

        return a + b;
    }

    private static String byteToHex(byte b) {
        char[] digit = { '0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'A',
                'B', 'C', 'D',
                'E', 'F' };

        // b >>> 4 sign-extends the byte to int, and & 0xF keeps only the nibble, so -1 becomes
        // "FF".
        char[] array = { digit[(b >>> 4 & 0xF)], digit[(b & 0xF)] };

        return new String(array);
    }

    /**
     * Treats null as the empty string; md5 would throw NullPointerException at input.getBytes().
     */
    public static String md5Safe(String src) {
        return new Md5().computeDigest(src == null ? "" : src); //$NON-NLS-1$
    }

    /**
     * buffer needs no clearing, since index comes from bitCount.
     */
    private void reset() {
        bitCount[0] = 0L;
        bitCount[1] = 0L;

        state[0] = 1732584193L;
        state[1] = 4023233417L;
        state[2] = 2562383102L;
        state[3] = 271733878L;
    }

    private long boolH(long b, long c, long d) {
        return b ^ c ^ d;
    }

    /**
     * Same step shape as transformF, using boolH.
     */
    private long transformH(long a, long b, long c, long d, long x, long s, long ac) {
        a += boolH(b, c, d) + x + ac;

        a = (int) a << (int) s | (int) a >>> (int) (32 - s);

        return a + b;
    }

    private String hexDigest;

    private String computeDigest(String input) {
        reset();
        // Uses the platform default charset, so non-ASCII text hashes whatever bytes that charset
        // produces.
        byte[] bytes = input.getBytes();
        update(bytes, bytes.length);
        finish();

        hexDigest = "";//$NON-NLS-1$

        for (int i = 0; i < 16; i++)
            hexDigest = new StringBuilder(String.valueOf(hexDigest)).append(byteToHex(digest[i]))
                    .toString();
        return hexDigest;
    }

    private long boolI(long b, long c, long d) {
        return c ^ (b | ~d);
    }

    /**
     * Same step shape as transformF, using boolI.
     */
    private long transformI(long a, long b, long c, long d, long x, long s, long ac) {
        a += boolI(b, c, d) + x + ac;

        a = (int) a << (int) s | (int) a >>> (int) (32 - s);

        return a + b;
    }
}
