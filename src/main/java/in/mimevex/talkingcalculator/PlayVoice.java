/*
 * Fills three static lookup tables from the constructor. Two of them convert between Devanagari
 * digits and ASCII digits in opposite directions, and voiceList maps number strings to raw sound
 * resource ids. The maps stay empty until an instance is built, and MainActivity builds one in
 * onCreate. Every put stores the same value under the same key, so building another instance
 * leaves the contents and sizes unchanged.
 */
package in.mimevex.talkingcalculator;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold no state of their own. Building one matters only for what it puts into the static
 * maps.
 */
public class PlayVoice {


    /**
     * Lookup keys for clips: "0" and "01" to "99" map to raw sound resources; single digits are
     * zero-padded, so "1" has no entry.
     */
    public static Map<String, Integer> voiceList = new HashMap<String, Integer>();
    /**
     * Has 15 single-character keys: the ten Devanagari digits map to their ASCII digits, and ".",
     * "+", "-", "*" and "/" map to themselves. A key of more than one character, such as "१२", is
     * absent, so a whole string has to be converted one character at a time. Looking up any other
     * character, such as "=" or a space, returns null.
     */
    public static Map<String, String> me = new HashMap<String, String>();
    /**
     * Has the same 15 entries in reverse. For example, "7" gives "७" and "+" stays "+", so looking
     * a key up in one map and then the other returns the starting character.
     */
    public static Map<String, String> em = new HashMap<String, String>();


    /**
     * This constructor is package-private and writes to static maps. Any read made before the
     * first instance exists finds empty maps and gets null.
     */
    PlayVoice() {
        me.put("१", "1");
        me.put("२", "2");
        me.put("३", "3");
        me.put("४", "4");
        me.put("५", "5");
        me.put("६", "6");
        me.put("७", "7");
        me.put("८", "8");
        me.put("९", "9");
        me.put("०", "0");
        me.put(".", ".");
        me.put("+", "+");
        me.put("-", "-");
        me.put("*", "*");
        me.put("/", "/");


        // Lookups made one character at a time turn "12.5" into "१२.५". The dot and the operators
        // pass through unchanged.
        em.put("1", "१");
        em.put("2", "२");
        em.put("3", "३");
        em.put("4", "४");
        em.put("5", "५");
        em.put("6", "६");
        em.put("7", "७");
        em.put("8", "८");
        em.put("9", "९");
        em.put("0", "०");
        em.put(".", ".");
        em.put("+", "+");
        em.put("-", "-");
        em.put("*", "*");
        em.put("/", "/");



        // Zero is the only unpadded single digit, so a lone zero is looked up as "0" and "00" has
        // no entry. With "01" to "99" this gives 100 entries in all.
        voiceList.put("0", R.raw.zero);

        // The values are int ids of raw resources, not the sounds themselves. The caller opens the
        // clip from the id.
        voiceList.put("01", R.raw.one);
        voiceList.put("02", R.raw.two);
        voiceList.put("03", R.raw.three);
        voiceList.put("04", R.raw.four);
        voiceList.put("05", R.raw.five);
        voiceList.put("06", R.raw.six);
        voiceList.put("07", R.raw.seven);
        voiceList.put("08", R.raw.eight);
        voiceList.put("09", R.raw.nine);
        // From "10" to "99" each value has its own entry, so any two-digit value resolves in a
        // single lookup rather than being built from a tens clip and a units clip.
        voiceList.put("10", R.raw.ten);
        voiceList.put("11", R.raw.eleven);
        voiceList.put("12", R.raw.twelve);
        voiceList.put("13", R.raw.thirteen);
        voiceList.put("14", R.raw.fourteen);
        voiceList.put("15", R.raw.fiffteen);
        voiceList.put("16", R.raw.sixteen);
        voiceList.put("17", R.raw.seventeen);

        voiceList.put("18", R.raw.eighteen);
        voiceList.put("19", R.raw.ninteen);
        voiceList.put("20", R.raw.twenty);
        voiceList.put("21", R.raw.twentyone);
        voiceList.put("22", R.raw.twentytwo);
        voiceList.put("23", R.raw.twentythree);
        voiceList.put("24", R.raw.twentyfour);
        voiceList.put("25", R.raw.twentyfive);
        voiceList.put("26", R.raw.twentysix);
        voiceList.put("27", R.raw.twentyseven);
        voiceList.put("28", R.raw.twentyeight);
        voiceList.put("29", R.raw.twentynine);
        voiceList.put("30", R.raw.thirty);
        voiceList.put("31", R.raw.thirtyone);
        voiceList.put("32", R.raw.thirtytwo);
        voiceList.put("33", R.raw.thirtythree);
        voiceList.put("34", R.raw.thirtyfour);
        voiceList.put("35", R.raw.thirtyfive);
        voiceList.put("36", R.raw.thirtysix);
        voiceList.put("37", R.raw.thirtyseven);
        voiceList.put("38", R.raw.thirtyeight);
        voiceList.put("39", R.raw.thirtynine);
        voiceList.put("40", R.raw.fourty);
        voiceList.put("41", R.raw.fourtyone);
        voiceList.put("42", R.raw.fourtytwo);
        voiceList.put("43", R.raw.fourtythree);
        voiceList.put("44", R.raw.fourtyfour);
        voiceList.put("45", R.raw.fourtyfive);
        voiceList.put("46", R.raw.fourtysix);
        voiceList.put("47", R.raw.fourtyseven);
        voiceList.put("48", R.raw.fourtyeight);
        voiceList.put("49", R.raw.fourtynine);
        voiceList.put("50", R.raw.fiffty);
        voiceList.put("51", R.raw.fifftyone);
        voiceList.put("52", R.raw.fifftytwo);
        voiceList.put("53", R.raw.fifftythree);
        voiceList.put("54", R.raw.fifftyfour);
        voiceList.put("55", R.raw.fifftyfive);
        voiceList.put("56", R.raw.fifftysix);
        voiceList.put("57", R.raw.fifftyseven);
        voiceList.put("58", R.raw.fifftyeight);
        voiceList.put("59", R.raw.fifftynine);
        voiceList.put("60", R.raw.sixty);
        voiceList.put("61", R.raw.sixtyone);
        voiceList.put("62", R.raw.sixtytwo);
        voiceList.put("63", R.raw.sixtythree);
        voiceList.put("64", R.raw.sixtyfour);
        voiceList.put("65", R.raw.sixtyfive);
        voiceList.put("66", R.raw.sixtysix);
        voiceList.put("67", R.raw.sixtyseven);
        voiceList.put("68", R.raw.sixtyeight);
        voiceList.put("69", R.raw.sixtynine);
        voiceList.put("70", R.raw.seventy);
        voiceList.put("71", R.raw.seventyone);
        voiceList.put("72", R.raw.seventytwo);
        voiceList.put("73", R.raw.seventythree);
        voiceList.put("74", R.raw.seventyfour);
        voiceList.put("75", R.raw.seventyfive);
        voiceList.put("76", R.raw.seventysix);
        voiceList.put("77", R.raw.seventyseven);

        voiceList.put("78", R.raw.seventyeight);
        voiceList.put("79", R.raw.seventynine);
        voiceList.put("80", R.raw.eighty);
        voiceList.put("81", R.raw.eightyone);
        voiceList.put("82", R.raw.eightytwo);
        voiceList.put("83", R.raw.eightythree);
        voiceList.put("84", R.raw.eightyfour);
        voiceList.put("85", R.raw.eightyfive);
        voiceList.put("86", R.raw.eightysix);
        voiceList.put("87", R.raw.eightyseven);
        voiceList.put("88", R.raw.eightyeight);
        voiceList.put("89", R.raw.eightynine);
        voiceList.put("90", R.raw.ninty);
        voiceList.put("91", R.raw.nintyone);
        voiceList.put("92", R.raw.nintytwo);
        voiceList.put("93", R.raw.nintythree);
        voiceList.put("94", R.raw.nintyfour);
        voiceList.put("95", R.raw.nintyfive);
        voiceList.put("96", R.raw.nintysix);
        voiceList.put("97", R.raw.nintyseven);
        voiceList.put("98", R.raw.nintyeight);
        voiceList.put("99", R.raw.nintynine);


    }


}
