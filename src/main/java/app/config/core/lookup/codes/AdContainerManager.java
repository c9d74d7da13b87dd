/*
 * Maps short string codes to strings through one public lookup method on a single shared instance.
 * lookup switches on the code's String.hashCode, confirms the match with equals against a
 * comparison string from StringDecoder or Base64Decoder, then runs a descending chained-XOR pass
 * over a byte array and builds a UTF-8 String from it. A code whose hash hits no case, or whose
 * equals check fails, ends with a null result. The static initializer runs a fixed series of
 * decoder calls once, when the class is initialized, which completes before INSTANCE can be used.
 */
package app.config.core.lookup.codes;

import kotlin.text.Charsets;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

/**
 * Final, with one public INSTANCE; lookup keeps all its working data in locals, so calls made
 * through INSTANCE share no state stored in this class.
 */
public final class AdContainerManager {
    /**
     * Created eagerly; static initializers run in textual order, so this field is assigned before
     * the decoder calls in the static block below execute.
     */
    public static final AdContainerManager INSTANCE = new AdContainerManager();

    static {
        // Runs once during class initialization. If any of these calls throws, initialization
        // fails with ExceptionInInitializerError and later uses of the class fail as well, so
        // neither INSTANCE nor lookup becomes available.
        Base64Decoder.decode(new byte[]{}, 91);
        Base64Decoder.decode(new byte[]{}, 58);
        Base64Decoder.decode(new byte[]{}, 78);
        Base64Decoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{89}, 48);
        Base64Decoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{7}, 108);
        StringDecoder.decode(new byte[]{80}, 60);
        StringDecoder.decode(new byte[]{-104, -87}, 238);
        Base64Decoder.decode(new byte[]{}, 35);
        StringDecoder.decode(new byte[]{-44}, 186);
        Base64Decoder.decode(new byte[]{}, 190);
        Base64Decoder.decode(new byte[]{}, 99);
        StringDecoder.decode(new byte[]{-49}, 190);
        StringDecoder.decode(new byte[]{-36}, 174);
        StringDecoder.decode(new byte[]{26}, 105);
        StringDecoder.decode(new byte[]{84}, 32);
        Base64Decoder.decode(new byte[]{}, 24);
        Base64Decoder.decode(new byte[]{}, 108);
        Base64Decoder.decode(new byte[]{}, 252);
        Base64Decoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{93}, 36);
        StringDecoder.decode(new byte[]{-91}, 223);
        StringDecoder.decode(new byte[]{65, 112}, 32);
        StringDecoder.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{26, 43}, 121);
        Base64Decoder.decode(new byte[]{}, 12);
        Base64Decoder.decode(new byte[]{}, 99);
        Base64Decoder.decode(new byte[]{}, 200);
        StringDecoder.decode(new byte[]{-37, -22}, 188);
        Base64Decoder.decode(new byte[]{}, 68);
        Base64Decoder.decode(new byte[]{}, 255);
        Base64Decoder.decode(new byte[]{}, 93);
        Base64Decoder.decode(new byte[]{}, 112);
        StringDecoder.decode(new byte[]{-128, -77}, 225);
        StringDecoder.decode(new byte[]{-114, -68}, 236);
        Base64Decoder.decode(new byte[]{}, 184);
        Base64Decoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{23, 37}, 114);
        Base64Decoder.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{}, 144);
        Base64Decoder.decode(new byte[]{}, 149);
        StringDecoder.decode(new byte[]{-120, -67}, 233);
        StringDecoder.decode(new byte[]{82, 100}, 51);
        Base64Decoder.decode(new byte[]{}, 163);
        Base64Decoder.decode(new byte[]{}, 193);
        // Last call of the block; the calls run strictly top to bottom, alternating between
        // StringDecoder and Base64Decoder, and the block assigns no field of this class.
        StringDecoder.decode(new byte[]{}, 80);
    }

    /**
     * Returns the decoded value for a known short code, or null when the code is not known.
     * Each value is stored as a chained XOR that is undone from the last byte down to the first.
     */
    public final String lookup(String type) {
        // Declared once and reassigned inside whichever branch matches; index is the highest
        // position the XOR pass rewrites, and data holds the bytes that branch works on.
        byte[] data;
        int index;
        // A null type throws NullPointerException here. String.hashCode of a one-character string
        // is that character's code, and of a two-character string is 31 times the first code plus
        // the second, so a case value only narrows the candidates; distinct strings can share a
        // hash, and the equals check inside each case makes the final decision.
        switch (type.hashCode()) {
            // Every case has the same shape: equals test, fresh byte array, XOR pass, UTF-8
            // conversion. Here index starts at 9, so nine XOR steps touch positions 9 down to 1
            // before position 0 gets key 43.
            case 3056:
                // Matching on hash alone would accept any colliding string; this comparison
                // rejects those, and a rejected string takes the break below and ends with null.
                if (type.equals(StringDecoder.decode(new byte[]{-118, -69}, 235))) {
                    // A new array is built on every call, so repeated lookups never see bytes
                    // already altered by an earlier pass.
                    data = new byte[0];
                    index = 9;
                    // Exits only through the return; each iteration lowers index by one, so the
                    // loop runs exactly as many XOR steps as the starting index.
                    while (true) {
                        int prev = index - 1;
                        // Working from the top down means data[prev] still holds its original
                        // value when it is used; a bottom-up order would XOR with already
                        // rewritten bytes and give a different result. With a starting index of 2:
                        // first data[2] ^= data[1], then data[1] ^= data[0].
                        data[index] = (byte) (data[prev] ^ data[index]);
                        // When prev reaches 0, every position above 0 has been rewritten using the
                        // unchanged byte below it, so only position 0 is left.
                        if (prev < 1) {
                            // Position 0 has no predecessor, so it is undone with the fixed
                            // per-case key instead; this has to come after data[1] has used the
                            // original data[0].
                            data[0] = (byte) (data[0] ^ 43);
                            // Charsets.UTF_8 is the java.nio Charset exposed by the Kotlin
                            // library; this String constructor replaces malformed sequences with
                            // the replacement character rather than throwing.
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                // Reached only when the hash matched but equals did not; control leaves the switch
                // and lookup returns null.
                break;
            // Compared with Base64Decoder.decode using 91, the same arguments as the first call in
            // the static block; index 3 gives three XOR steps over positions 3, 2 and 1, then key
            // 80 on position 0.
            case 3057:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 91))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 80);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Compared with StringDecoder output for an empty array and 70; starting at 3, the
            // pass rewrites positions 3 to 1 and then XORs position 0 with 14.
            case 3058:
                if (type.equals(StringDecoder.decode(new byte[]{}, 70))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 14);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Five XOR steps here, positions 5 down to 1, so the array must hold at least six
            // bytes; position 0 then takes key 106.
            case 3059:
                if (type.equals(StringDecoder.decode(new byte[]{}, 152))) {
                    data = new byte[0];
                    index = 5;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 106);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // data[0] ^ -63 is computed as an int and the cast keeps the low eight bits, which are
            // 0xC1, so the effect on the byte is an XOR with 193. Index 4 means four chained steps
            // come first.
            case 3060:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 140))) {
                    data = new byte[0];
                    index = 4;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -63);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Index 5 and key -47, whose low byte is 209; the comparison string comes from
            // Base64Decoder with an empty array and 174.
            case 3061:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 174))) {
                    data = new byte[0];
                    index = 5;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -47);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Same pass length as the 3061 branch, five steps from index 5, but with key 36 and a
            // different Base64Decoder argument, 225.
            case 3062:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 225))) {
                    data = new byte[0];
                    index = 5;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 36);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Uses Base64Decoder with 209, the same call the 3180 branch makes; a given string has
            // one hash, so it can reach only one of the two. Six steps, then key -21 (low byte
            // 235).
            case 3063:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 209))) {
                    data = new byte[0];
                    index = 6;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -21);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eight chained steps from index 8 down to 1, then key -54 (low byte 202) on position
            // 0; the array needs at least nine bytes.
            case 3064:
                if (type.equals(StringDecoder.decode(new byte[]{}, 213))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -54);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // A one-character type hashes to its own character code, which is how such codes reach
            // the small case values from 101 to 122. Index 8 and key -63, the same key as the 3060
            // branch.
            case 101:
                if (type.equals(StringDecoder.decode(new byte[]{-44}, 177))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -63);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Compared with StringDecoder output for a single byte and 211; eleven steps from
            // index 11, then key -122 (low byte 134).
            case 102:
                if (type.equals(StringDecoder.decode(new byte[]{-75}, 211))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -122);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // The pass starts at 13, so positions 13 down to 1 are rewritten in that order before
            // key 88 is applied to position 0.
            case 103:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 171))) {
                    data = new byte[0];
                    index = 13;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 88);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Base64Decoder with 87 is also the comparison for the 108 branch; which branch a
            // string meets depends only on its hash. Eight steps, then key 109.
            case 104:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 87))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 109);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Ten XOR steps from index 10, then key 45; the equals test uses Base64Decoder with an
            // empty array and 31.
            case 105:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 31))) {
                    data = new byte[0];
                    index = 10;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 45);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eight steps, then key 97. A type hashing to 106 still has to pass the equals check
            // against StringDecoder output for one byte and 77.
            case 106:
                if (type.equals(StringDecoder.decode(new byte[]{39}, 77))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 97);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Index 12 means twelve steps, so at least thirteen bytes are read; key -53 acts as an
            // XOR with 203 after narrowing to a byte.
            case 107:
                if (type.equals(StringDecoder.decode(new byte[]{26}, 113))) {
                    data = new byte[0];
                    index = 12;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -53);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Shares its comparison call with the 104 branch but has a longer pass, thirteen steps
            // from index 13, and key -35 (low byte 221).
            case 108:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 87))) {
                    data = new byte[0];
                    index = 13;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -35);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Thirteen steps, then key -119, whose low byte is 137; the 117 branch uses the same
            // key with a shorter eight-step pass.
            case 109:
                if (type.equals(StringDecoder.decode(new byte[]{-117}, 230))) {
                    data = new byte[0];
                    index = 13;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -119);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // StringDecoder with one byte and 20 gives the comparison string; eight steps from
            // index 8, then key 99 on position 0.
            case 110:
                if (type.equals(StringDecoder.decode(new byte[]{122}, 20))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 99);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Twelve steps over positions 12 down to 1, then key 52; the comparison uses
            // StringDecoder with one byte and 4.
            case 111:
                if (type.equals(StringDecoder.decode(new byte[]{107}, 4))) {
                    data = new byte[0];
                    index = 12;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 52);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Same pass length as the 111 branch, twelve steps, but Base64Decoder with 245
            // supplies the comparison and the final key is 42.
            case 112:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 245))) {
                    data = new byte[0];
                    index = 12;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 42);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Ten steps, then key 2, which flips only the second-lowest bit of position 0.
            case 113:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 173))) {
                    data = new byte[0];
                    index = 10;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 2);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // One of the three longest passes in the method, with the 3211 and 3304 branches:
            // fourteen steps from index 14, so fifteen bytes are needed, then key 125.
            case 114:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 109))) {
                    data = new byte[0];
                    index = 14;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 125);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eleven steps from index 11, then key 117; the comparison string comes from
            // StringDecoder with one byte and 17.
            case 115:
                if (type.equals(StringDecoder.decode(new byte[]{98}, 17))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 117);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Ten steps, then key 82; the comparison is Base64Decoder with an empty array and 151.
            case 116:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 151))) {
                    data = new byte[0];
                    index = 10;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 82);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eight steps and key -119, the same final key as the 109 branch; the two differ in
            // pass length and comparison string.
            case 117:
                if (type.equals(StringDecoder.decode(new byte[]{31}, 106))) {
                    data = new byte[0];
                    index = 8;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -119);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eleven steps from index 11, then key 91, with Base64Decoder and 33 producing the
            // comparison string.
            case 118:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 33))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 91);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Thirteen steps, positions 13 down to 1, then key 44; the comparison comes from
            // Base64Decoder with 5.
            case 119:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 5))) {
                    data = new byte[0];
                    index = 13;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 44);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Six steps from index 6, then key 51; the comparison comes from StringDecoder with
            // one byte and 94.
            case 120:
                if (type.equals(StringDecoder.decode(new byte[]{38}, 94))) {
                    data = new byte[0];
                    index = 6;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 51);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Nine steps from index 9, then key 124; the comparison comes from StringDecoder with
            // one byte and 201.
            case 121:
                if (type.equals(StringDecoder.decode(new byte[]{-80}, 201))) {
                    data = new byte[0];
                    index = 9;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 124);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Last of the small case values. Eleven steps, then key -126, which narrows to an XOR
            // with 130 and so flips bit 7 and bit 1 of position 0.
            case 122:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 137))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -126);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Compared with StringDecoder output for two bytes and 105; seven steps from index 7,
            // then key 98.
            case 3087:
                if (type.equals(StringDecoder.decode(new byte[]{11, 58}, 105))) {
                    data = new byte[0];
                    index = 7;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 98);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Four steps from index 4, then key -99 (low byte 157); the comparison comes from
            // StringDecoder with two bytes and 226.
            case 3088:
                if (type.equals(StringDecoder.decode(new byte[]{-128, -78}, 226))) {
                    data = new byte[0];
                    index = 4;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -99);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eleven steps, then key 126; Base64Decoder with 175 gives the comparison string.
            case 3118:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 175))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 126);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // A short pass of three steps over positions 3, 2 and 1, then key -61 (low byte 195)
            // on position 0.
            case 3119:
                if (type.equals(StringDecoder.decode(new byte[]{}, 194))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -61);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Seven steps from index 7, then key -33, whose low byte is 223.
            case 3149:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 169))) {
                    data = new byte[0];
                    index = 7;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -33);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Three steps, then key 101; the comparison comes from StringDecoder with two bytes
            // and 183.
            case 3150:
                if (type.equals(StringDecoder.decode(new byte[]{-45, -31}, 183))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 101);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Same Base64Decoder call with 209 as the 3063 branch and the same six steps, but the
            // final key is -37 (low byte 219) rather than -21.
            case 3180:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 209))) {
                    data = new byte[0];
                    index = 6;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -37);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Three steps, then key 88, the same key the 103 branch applies after its
            // thirteen-step pass.
            case 3181:
                if (type.equals(StringDecoder.decode(new byte[]{15, 61}, 106))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 88);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Fourteen steps from index 14, needing at least fifteen bytes, then key 102; the
            // comparison comes from StringDecoder with an empty array and 93.
            case 3211:
                if (type.equals(StringDecoder.decode(new byte[]{}, 93))) {
                    data = new byte[0];
                    index = 14;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 102);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Base64Decoder with 18 repeats the arguments of a call in the static block; four
            // steps, then key -34 (low byte 222).
            case 3212:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 18))) {
                    data = new byte[0];
                    index = 4;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -34);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Eleven steps, then key -82, low byte 174; the comparison comes from StringDecoder
            // with two bytes and 236.
            case 3242:
                if (type.equals(StringDecoder.decode(new byte[]{-117, -70}, 236))) {
                    data = new byte[0];
                    index = 11;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -82);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Three steps, then key -50 (low byte 206), the same key the 3366 branch applies after
            // four steps.
            case 3243:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 113))) {
                    data = new byte[0];
                    index = 3;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -50);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Thirteen steps from index 13, then key -124, whose low byte is 132.
            case 3273:
                if (type.equals(StringDecoder.decode(new byte[]{}, 132))) {
                    data = new byte[0];
                    index = 13;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -124);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Fourteen steps, then key -47, the key the 3061 branch also uses; the comparison
            // comes from StringDecoder with two bytes and 177.
            case 3304:
                if (type.equals(StringDecoder.decode(new byte[]{-40, -23}, 177))) {
                    data = new byte[0];
                    index = 14;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -47);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Nine steps from index 9, then key 68; the comparison string comes from Base64Decoder
            // with 248.
            case 3335:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 248))) {
                    data = new byte[0];
                    index = 9;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 68);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Four steps, then key -50; the comparison comes from StringDecoder with an empty
            // array and 137.
            case 3366:
                if (type.equals(StringDecoder.decode(new byte[]{}, 137))) {
                    data = new byte[0];
                    index = 4;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -50);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Shortest pass in the method: starting at 2, data[2] ^= data[1], then data[1] ^=
            // data[0], and since prev is then 0, position 0 takes key 54 and the loop returns
            // after two steps.
            case 3397:
                if (type.equals(StringDecoder.decode(new byte[]{-127, -80}, 237))) {
                    data = new byte[0];
                    index = 2;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 54);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Six steps from index 6, then key -80, low byte 176; the comparison comes from
            // Base64Decoder with 118.
            case 3428:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 118))) {
                    data = new byte[0];
                    index = 6;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ -80);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
            // Highest case value in the switch; ten steps, then key 14, the same final key the
            // 3058 branch uses.
            case 3707:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 158))) {
                    data = new byte[0];
                    index = 10;
                    while (true) {
                        int prev = index - 1;
                        data[index] = (byte) (data[prev] ^ data[index]);
                        if (prev < 1) {
                            data[0] = (byte) (data[0] ^ 14);
                            return new String(data, Charsets.UTF_8);
                        } else {
                            index = prev;
                        }
                    }
                }
                break;
        }
        // Reached when no case value equals the hash, or after a break from a failed equals check;
        // callers get null for any code not matched above.
        return null;
    }
}
