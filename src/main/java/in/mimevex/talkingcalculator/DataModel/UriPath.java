/*
 * Builds a lookup table from short string keys to Android raw-resource URIs, so that other code
 * can find the audio clip for a token by its text. All the work happens in the constructor. It
 * reads the app's package name from the given Context and fills one public HashMap with 116
 * entries: 11 operator and symbol keys, one key for each two-digit string from "00" to "99", and
 * five word keys. Callers read the map afterwards. Nothing here plays sound, checks that a
 * resource exists or changes the map after construction.
 */
package in.mimevex.talkingcalculator.DataModel;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class UriPath {
    /**
     * The map is public and mutable, so any holder of an instance can read, add or replace entries
     * directly. A get on a key that was never put returns null, for example "5" or "100", so
     * callers must turn their token into one of the exact keys below before the lookup. Keys are
     * case sensitive: "Dot" misses while "dot" hits.
     */
    public Map<String, Uri> uriMap = new HashMap<>();

    public UriPath(Context context) {
        // The word "dot" and the literal character "." both map to the same clip. A caller can
        // therefore look up either the word token or the raw character taken from an expression
        // string.
        uriMap.put("dot", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/dot"));
        uriMap.put(".", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/dot"));
        // For these keys the key string equals the resource entry name after "raw/".
        uriMap.put("vapas", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/vapas"));
        uriMap.put("clear", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/clear"));
        uriMap.put("addition", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/addition"));
        uriMap.put("minus", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/minus"));
        // Like ".", the character "-" shares the minus clip, so both entries give equal URIs.
        // Changing the resource name on one line but not the other makes them point at different
        // clips.
        uriMap.put("-", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/minus"));
        uriMap.put("bhagakar", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/bhagakar"));
        uriMap.put("gunile", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/gunile"));
        uriMap.put("equal", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/equal"));
        // Zero can be found under both "zero" and the padded "00". From here on every digit key is
        // exactly two characters, so a single digit such as 7 must be looked up as "07".
        // String.format("%02d", n) for n from 0 to 99 gives exactly these keys.
        uriMap.put("zero", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/zero"));
        uriMap.put("00", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/zero"));
        uriMap.put("01", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/one"));
        uriMap.put("02", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/two"));
        uriMap.put("03", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/three"));
        uriMap.put("04", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/four"));
        uriMap.put("05", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/five"));
        uriMap.put("06", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/six"));
        uriMap.put("07", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seven"));
        uriMap.put("08", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eight"));
        uriMap.put("09", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nine"));
        // From "10" on, every number up to 99 has its own clip and is not built from a tens clip
        // and a units clip. So 47 is a single lookup of "47" that gives raw/fourtyseven, not "40"
        // followed by "07".
        uriMap.put("10", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/ten"));
        uriMap.put("11", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eleven"));
        uriMap.put("12", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twelve"));
        uriMap.put("13", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirteen"));
        uriMap.put("14", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourteen"));
        // The name after "raw/" must match the audio entry name character for character. For
        // example, "15" resolves to raw/fiffteen and "50" resolves to raw/fiffty. Renaming either
        // the file or the string here, but not both, breaks that lookup.
        uriMap.put("15", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fiffteen"));
        uriMap.put("16", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixteen"));
        uriMap.put("17", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventeen"));
        uriMap.put("18", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eighteen"));
        uriMap.put("19", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/ninteen"));
        uriMap.put("20", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twenty"));
        uriMap.put("21", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentyone"));
        uriMap.put("22", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentytwo"));
        uriMap.put("23", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentythree"));
        uriMap.put("24", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentyfour"));
        uriMap.put("25", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentyfive"));
        uriMap.put("26", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentysix"));
        uriMap.put("27", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentyseven"));
        uriMap.put("28", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentyeight"));
        uriMap.put("29", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/twentynine"));
        uriMap.put("30", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirty"));
        uriMap.put("31", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtyone"));
        uriMap.put("32", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtytwo"));
        uriMap.put("33", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtythree"));
        uriMap.put("34", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtyfour"));
        uriMap.put("35", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtyfive"));
        uriMap.put("36", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtysix"));
        uriMap.put("37", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtyseven"));
        uriMap.put("38", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtyeight"));
        uriMap.put("39", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/thirtynine"));
        uriMap.put("40", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourty"));
        uriMap.put("41", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtyone"));
        uriMap.put("42", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtytwo"));
        uriMap.put("43", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtythree"));
        uriMap.put("44", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtyfour"));
        uriMap.put("45", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtyfive"));
        uriMap.put("46", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtysix"));
        uriMap.put("47", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtyseven"));
        uriMap.put("48", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtyeight"));
        uriMap.put("49", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fourtynine"));
        uriMap.put("50", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fiffty"));
        uriMap.put("51", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftyone"));
        uriMap.put("52", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftytwo"));
        uriMap.put("53", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftythree"));
        uriMap.put("54", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftyfour"));
        uriMap.put("55", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftyfive"));
        uriMap.put("56", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftysix"));
        uriMap.put("57", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftyseven"));
        uriMap.put("58", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftyeight"));
        uriMap.put("59", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/fifftynine"));
        uriMap.put("60", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixty"));
        uriMap.put("61", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtyone"));
        uriMap.put("62", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtytwo"));
        uriMap.put("63", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtythree"));
        uriMap.put("64", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtyfour"));
        uriMap.put("65", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtyfive"));
        uriMap.put("66", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtysix"));
        uriMap.put("67", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtyseven"));
        uriMap.put("68", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtyeight"));
        uriMap.put("69", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/sixtynine"));
        uriMap.put("70", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventy"));
        uriMap.put("71", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventyone"));
        uriMap.put("72", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventytwo"));
        uriMap.put("73", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventythree"));
        uriMap.put("74", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventyfour"));
        uriMap.put("75", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventyfive"));
        uriMap.put("76", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventysix"));
        uriMap.put("77", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventyseven"));
        uriMap.put("78", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventyeight"));
        uriMap.put("79", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/seventynine"));
        uriMap.put("80", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eighty"));
        uriMap.put("81", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightyone"));
        uriMap.put("82", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightytwo"));
        uriMap.put("83", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightythree"));
        uriMap.put("84", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightyfour"));
        uriMap.put("85", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightyfive"));
        uriMap.put("86", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightysix"));
        uriMap.put("87", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightyseven"));
        uriMap.put("88", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightyeight"));
        uriMap.put("89", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/eightynine"));
        uriMap.put("90", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/ninty"));
        uriMap.put("91", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintyone"));
        uriMap.put("92", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintytwo"));
        uriMap.put("93", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintythree"));
        uriMap.put("94", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintyfour"));
        uriMap.put("95", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintyfive"));
        uriMap.put("96", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintysix"));
        uriMap.put("97", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintyseven"));
        uriMap.put("98", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintyeight"));
        // The two-digit keys end at "99" and there is no "100" key, so a lookup of "100" or any
        // longer numeric string returns null. The only other entries that can voice larger values
        // are the word keys below.
        uriMap.put("99", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/nintynine"));
        // The five keys from here to the end are word keys whose strings equal their resource
        // names. Unlike the digit keys they carry no padding. HashMap.put replaces the earlier
        // value for an equal key. So adding a key that already exists above, such as "00", would
        // silently overwrite that entry instead of adding a second one.
        uriMap.put("hundred", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/hundred"));
        uriMap.put("hazar", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/hazar"));
        uriMap.put("kotti", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/kotti"));
        uriMap.put("she", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/she"));
        // After this last entry the map holds 116 keys but only 113 distinct URIs, because "." and
        // "dot", "-" and "minus", and "00" and "zero" each share a clip.
        uriMap.put("lack", Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/lack"));


    }


}
