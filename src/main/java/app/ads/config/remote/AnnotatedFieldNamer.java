/*
 * Supplies Gson with the JSON name for each reflected field. When the field carries a FieldAlias
 * annotation, translateName tries to turn the alias value into a replacement name and otherwise
 * falls back to the Java field name. Resolution is a chain that stops at the first non-null
 * result: a switch over four fixed candidates, then NameLookup, then three more fixed groups
 * placed under ImageWarmup, StringsWarmup and ResourceWarmup. Each fixed candidate compares the
 * alias with a decoded string. On a match, it rebuilds the replacement name from a byte array with
 * a backward XOR pass and decodes the bytes as UTF-8.
 */
package app.ads.config.remote;

import app.codec.TextDecoder;
import app.config2.CacheWarmup;
import app.config2.ImageWarmup;
import app.config2.NameLookup;
import app.config2.ResourceWarmup;
import app.config2.StringsWarmup;
import kotlin.collections.ArraysKt;
import com.google.gson.FieldNamingStrategy;
import kotlin.text.Charsets;
import app.codec.StringDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Holds no fields, so each result depends only on the Field passed in and the shared lookup
 * objects it consults.
 */
public final class AnnotatedFieldNamer implements FieldNamingStrategy {
    // Resolves the alias of an annotated field through the known name tables; otherwise the field's own name is used.
    @Override
    public String translateName(Field field) {
        // Only annotations declared directly on the field are examined. The loop returns on the
        // first FieldAlias whose alias resolves and keeps scanning if it does not.
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        for (Annotation annotation : ArraysKt.asIterable(declaredAnnotations)) {
            // Other annotation types are skipped, so a field without FieldAlias goes straight to
            // the getName fallback at the end.
            if (annotation instanceof FieldAlias) {
                String alias = ((FieldAlias) annotation).value();
                CacheWarmup cacheWarmup = CacheWarmup.INSTANCE;
                // sharedIndex is the starting top index for the byte pass in the 3490 branch
                // further down; only that branch reads and lowers it.
                int sharedIndex = 13;
                String mapped;
                // Switching on hashCode selects at most one candidate case. The equals check
                // inside each case is still needed because different strings can share a hash, and
                // a failed check sets mapped to null so the chain continues.
                switch (alias.hashCode()) {
                    case 97:
                        {
                            if (!alias.equals(StringDecoder.decode(new byte[]{-94}, 195))) {
                                mapped = null;
                                break;
                            }
                            // The pass starts at the top index and XORs each byte with the one
                            // below it, moving down, so each step uses its neighbour's still
                            // unchanged value. With {1, 3, 6} and index 2: bytes[2] = 6^3 = 5,
                            // bytes[1] = 3^1 = 2, then bytes[0] = 1^key, giving {1^key, 2, 5}.
                            byte[] bytes = {};
                            int index = 12;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                // The stop test fires once previous reaches 0, so bytes[0] is
                                // never combined with a neighbour; it gets the fixed XOR key
                                // instead.
                                if (1 > previous) {
                                    bytes[0] = (byte) ((byte) 111 ^ bytes[0]);
                                    // This break leaves only the while loop; the break after the
                                    // loop then leaves the switch with mapped already set.
                                    mapped = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                    case 98:
                        {
                            // This case has the same shape as the first, with a different decoder,
                            // key and top index. The top index has to be the array's last position
                            // for the pass to reach every byte.
                            if (!alias.equals(TextDecoder.Base64Decoder.decode(new byte[]{}, 176))) {
                                mapped = null;
                                break;
                            }
                            byte[] bytes = {};
                            int index = 10;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] = (byte) ((byte) 223 ^ bytes[0]);
                                    mapped = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                    case 99:
                        {
                            if (!alias.equals(TextDecoder.Base64Decoder.decode(new byte[]{}, 208))) {
                                mapped = null;
                                break;
                            }
                            byte[] bytes = {};
                            int index = 9;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] = (byte) ((byte) 173 ^ bytes[0]);
                                    mapped = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                    case 100:
                        {
                            if (!alias.equals(StringDecoder.decode(new byte[]{-103}, 253))) {
                                mapped = null;
                                break;
                            }
                            byte[] bytes = {};
                            int index = 10;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    // The compound form narrows back to byte implicitly, so it
                                    // equals the explicit cast used in the other cases.
                                    bytes[0] ^= (byte) 21;
                                    mapped = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                    // Aliases whose hash matches none of the cases go straight to the NameLookup
                    // stage.
                    default:
                        mapped = null;
                        break;
                }
                // Second stage is a table lookup by alias. A non-null result here skips all the
                // remaining fixed groups.
                if (mapped == null) {
                    mapped = NameLookup.INSTANCE.lookup(alias);
                    if (mapped == null) {
                        ImageWarmup imageWarmup = ImageWarmup.INSTANCE;
                        // The hash is computed once and tested against three values. An equals
                        // check in each branch guards against collisions.
                        int hashCode = alias.hashCode();
                        // secondIndex is the top index for the second candidate of the
                        // ResourceWarmup stage below, not for anything in this stage.
                        int secondIndex = 8;
                        // The labeled block lets a matching branch jump past the reset at its end.
                        // Any path that falls through, whether from a wrong hash or a failed
                        // equals, reaches mapped = null.
                        imageLookup: {
                            if (hashCode != 3459) {
                                if (hashCode != 3490) {
                                    if (hashCode == 3521
                                            && alias.equals(StringDecoder.decode(new byte[]{}, 133))) {
                                        byte[] bytes = {};
                                        int index = 8;
                                        while (true) {
                                            int previous = index - 1;
                                            bytes[index] ^= bytes[previous];
                                            if (1 > previous) {
                                                bytes[0] ^= (byte) 63;
                                                mapped = new String(bytes, Charsets.UTF_8);
                                                break imageLookup;
                                            }
                                            index = previous;
                                        }
                                    }
                                } else if (alias.equals(StringDecoder.decode(new byte[]{}, 220))) {
                                    byte[] bytes = {};
                                    // Reuses sharedIndex, which starts at 13, so this pass covers
                                    // positions 13 down to 1 before the key is applied to position
                                    // 0.
                                    while (true) {
                                        int previous = sharedIndex - 1;
                                        bytes[sharedIndex] ^= bytes[previous];
                                        if (1 > previous) {
                                            bytes[0] ^= (byte) 240;
                                            mapped = new String(bytes, Charsets.UTF_8);
                                            break imageLookup;
                                        }
                                        sharedIndex = previous;
                                    }
                                }
                            } else if (alias.equals(TextDecoder.Base64Decoder.decode(new byte[]{}, 214))) {
                                byte[] bytes = {};
                                int index = 8;
                                while (true) {
                                    int previous = index - 1;
                                    bytes[index] ^= bytes[previous];
                                    if (1 > previous) {
                                        bytes[0] = (byte) ((byte) 221 ^ bytes[0]);
                                        mapped = new String(bytes, Charsets.UTF_8);
                                        break imageLookup;
                                    }
                                    index = previous;
                                }
                            }
                            // Reached only when no branch broke out of imageLookup.
                            mapped = null;
                        }
                        if (mapped == null) {
                            StringsWarmup stringsWarmup = StringsWarmup.INSTANCE;
                            // The comparison is made before the labeled block, so this decoder
                            // call runs for every alias that reaches this stage.
                            boolean matchesFirst = alias.equals(StringDecoder.decode(new byte[]{}, 200));
                            // thirdIndex is the top index for the first candidate of the
                            // ResourceWarmup stage, not for this stage.
                            int thirdIndex = 7;
                            stringsLookup: {
                                if (matchesFirst) {
                                    byte[] bytes = {};
                                    int index = 10;
                                    while (true) {
                                        int previous = index - 1;
                                        bytes[index] ^= bytes[previous];
                                        if (1 > previous) {
                                            bytes[0] ^= (byte) 177;
                                            mapped = new String(bytes, Charsets.UTF_8);
                                            // This plain break exits only the while loop. Control
                                            // then leaves the if branch and the block, so the
                                            // reset in the else branch is never reached.
                                            break;
                                        }
                                        index = previous;
                                    }
                                } else {
                                    if (alias.equals(StringDecoder.decode(new byte[]{79, 126}, 61))) {
                                        byte[] bytes = {};
                                        int index = 6;
                                        while (true) {
                                            int previous = index - 1;
                                            bytes[index] ^= bytes[previous];
                                            if (1 > previous) {
                                                bytes[0] = (byte) ((byte) 134 ^ bytes[0]);
                                                mapped = new String(bytes, Charsets.UTF_8);
                                                break stringsLookup;
                                            }
                                            index = previous;
                                        }
                                    }
                                    // Reached when neither candidate in this group matches.
                                    mapped = null;
                                }
                            }
                            if (mapped == null) {
                                // The last fixed group, tried only when every earlier stage
                                // produced null.
                                ResourceWarmup resourceWarmup = ResourceWarmup.INSTANCE;
                                resourceLookup: {
                                    if (alias.equals(TextDecoder.Base64Decoder.decode(new byte[]{}, 252))) {
                                        byte[] bytes = {};
                                        while (true) {
                                            int previous = thirdIndex - 1;
                                            // Lowers thirdIndex from its starting value of 7, so
                                            // the pass covers positions 7 down to 1.
                                            bytes[thirdIndex] ^= bytes[previous];
                                            if (1 > previous) {
                                                bytes[0] ^= (byte) 147;
                                                mapped = new String(bytes, Charsets.UTF_8);
                                                break;
                                            }
                                            thirdIndex = previous;
                                        }
                                    } else {
                                        if (alias.equals(StringDecoder.decode(new byte[]{85, 100}, 33))) {
                                            byte[] bytes = {};
                                            while (true) {
                                                int previous = secondIndex - 1;
                                                // Lowers secondIndex from its starting value of 8.
                                                bytes[secondIndex] ^= bytes[previous];
                                                if (1 > previous) {
                                                    bytes[0] = (byte) ((byte) 74 ^ bytes[0]);
                                                    mapped = new String(bytes, Charsets.UTF_8);
                                                    break resourceLookup;
                                                }
                                                secondIndex = previous;
                                            }
                                        }
                                        mapped = null;
                                    }
                                }
                                if (mapped == null) {
                                    mapped = null;
                                }
                            }
                        }
                    }
                }
                // A null here means this FieldAlias had no mapping at any stage, so the loop moves
                // on to the next annotation rather than failing.
                if (mapped != null) {
                    return mapped;
                }
            }
        }
        // Fallback when no annotation yields a name, including fields with no annotations at all.
        String name = field.getName();
        return name;
    }
}
