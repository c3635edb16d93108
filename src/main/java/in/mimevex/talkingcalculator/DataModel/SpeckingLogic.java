/*
 * Turns a number string into an ordered list of audio clip Uris and hands it to SpeckResult for
 * speaking. speckVoice first maps each character through PlayVoice.me, then splits off a minus
 * sign, the integer part and the fraction. Each part becomes clip keys for a UriPath's uriMap:
 * zero-padded single digits, digit pairs and place words chosen by the part's length. The Context
 * passed to the constructor is reused both for UriPath and for SpeckResult.
 */
package in.mimevex.talkingcalculator.DataModel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import in.mimevex.talkingcalculator.PlayVoice;
import in.mimevex.talkingcalculator.SpeckResult;

import java.util.ArrayList;

public class SpeckingLogic {
    /**
     * Clip Uris in the order they are to be spoken; speckVoice appends to this list and passes it
     * to SpeckResult.
     */
    ArrayList<Uri> listOFVoice = new ArrayList<Uri>();
    Context context;

    public SpeckingLogic(Context con) {
        this.context = con;
    }

    /**
     * An empty value skips every loop below, so the list passed on holds just the equal clip.
     */
    public void speckVoice(String value) {
        String FIRSTVALUE = new String();
        String SECVALUE = new String();
        String resulteng = new String();

        // Calculator applies the same PlayVoice.me mapping before parsing, so the '-', '.' and
        // digit tests below work on that mapping's output. The trim removes surrounding whitespace
        // from the text built so far before each append.
        for (int i = 0; i < value.length(); i++) {
            resulteng = resulteng.trim()
                    + PlayVoice.me.get(String.valueOf(value.charAt(i)));
        }
        Log.i("copy", "testing" + resulteng);
        UriPath path = new UriPath(context);
        // The equal clip always comes first, ahead of any sign or digits.
        listOFVoice.add(path.uriMap.get("equal"));

        // Split off a leading minus sign, then the integer and fraction parts
        for (int i = 0; i < resulteng.length(); i++) {

            // The sign is stripped inside the loop, so iteration 0 goes on to read the shortened
            // string from its new first character. For example, "-3.5" becomes "3.5" and the minus
            // clip is queued.
            if (resulteng.charAt(0) == '-') {
                resulteng = resulteng.substring(1, resulteng.length());
                listOFVoice.add(path.uriMap.get("-"));
            }
            // With no '.', the whole remaining string is the integer part and SECVALUE stays
            // empty.
            if (resulteng.contains(".") == false) {
                FIRSTVALUE = resulteng;

            }

            // A lone "-" leaves nothing after the sign.
            if (i < resulteng.length() && resulteng.charAt(i) == '.') {

                // If the '.' comes first, as in ".5", FIRSTVALUE is empty and is not queued below,
                // so only the point clip and 5 are spoken.
                FIRSTVALUE = resulteng.substring(0, i);
                // Everything after the first '.' becomes the fraction, which is then spoken as one
                // whole number after its leading zeros. For example, "3.25" is voiced as 3, point,
                // 25.
                SECVALUE = resulteng.substring(i + 1, resulteng.length());
            }

        }
        Log.i("copy", String.valueOf(FIRSTVALUE));
        Log.i("copy", String.valueOf(SECVALUE));
        ArrayList<String> listofValues = new ArrayList<>();
        if (!FIRSTVALUE.isEmpty()) {
            listofValues.add(FIRSTVALUE);
        }
        if (!SECVALUE.isEmpty()) {
            listofValues.add(".");
            // Leading zeros of the fraction are spoken one by one, so .05 differs from .5
            while (SECVALUE.length() > 1 && SECVALUE.charAt(0) == '0') {
                // For example, "05" queues "0" and then "5". A fraction of just "0" is kept whole
                // because of the length check.
                listofValues.add("0");
                SECVALUE = SECVALUE.substring(1);
            }
            listofValues.add(SECVALUE);

        }
        // Each part is spoken by digit count, grouped as crore, lakh, thousand, hundred
        for (int v = 0; v < listofValues.size(); v++) {

            // The "." marker is the only entry that selects the point clip; the other entries are
            // digit strings.
            if (listofValues.get(v).toString().charAt(0) == '.') {
                listOFVoice.add(path.uriMap.get("."));
            } else if (listofValues.get(v).toString().length() == 1) {
                // Single digits use zero-padded keys: "7" looks up "07", and each queued fraction
                // zero looks up "00".
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString()));
            } else if (listofValues.get(v).toString().length() == 2) {
                // A two-digit part is used as its own key, for example "25".
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString()));
            } else if (listofValues.get(v).toString().length() == 3) {
                // Grouping follows the Indian system: the last two digits, then hundreds ("she"),
                // thousands ("hazar"), lakh ("lack") and crore ("kotti"). For example, 1234567 is
                // spoken as 12 lack, 34 hazar, 5 she, 67. Parts of more than nine digits are
                // spoken digit by digit.
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(0, 1)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(1, 3)));
            } else if (listofValues.get(v).toString().length() == 4) {
                // For example, 1234 looks up 01, hazar, 02, she, 34. Zero groups are still looked
                // up, so 1005 gives 01, hazar, 00, she, 05.
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(0, 1)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(1, 2)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(2, 4)));
            } else if (listofValues.get(v).toString().length() == 5) {
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(0, 2)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(2, 3)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(3, 5)));
            } else if (listofValues.get(v).toString().length() == 6) {
                // Odd-length parts begin with one zero-padded digit, and even-length parts begin
                // with a pair. For example, 123456 looks up 01, lack, 23, hazar, 04, she, 56.
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(0, 1)));
                listOFVoice.add(path.uriMap.get("lack"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(1, 3)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(3, 4)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(4, 6)));
            } else if (listofValues.get(v).toString().length() == 7) {
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(0, 2)));
                listOFVoice.add(path.uriMap.get("lack"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(2, 4)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(4, 5)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(5, 7)));

            } else if (listofValues.get(v).toString().length() == 8) {
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(0, 1)));
                listOFVoice.add(path.uriMap.get("kotti"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(1, 3)));
                listOFVoice.add(path.uriMap.get("lack"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(3, 5)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(5, 6)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(6, 8)));
            } else if (listofValues.get(v).toString().length() == 9) {
                // For example, 123456789 looks up 12, kotti, 34, lack, 56, hazar, 07, she, 89.
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(0, 2)));
                listOFVoice.add(path.uriMap.get("kotti"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(2, 4)));
                listOFVoice.add(path.uriMap.get("lack"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(4, 6)));
                listOFVoice.add(path.uriMap.get("hazar"));
                listOFVoice.add(path.uriMap.get("0" + listofValues.get(v).toString().substring(6, 7)));
                listOFVoice.add(path.uriMap.get("she"));
                listOFVoice.add(path.uriMap.get(listofValues.get(v).toString().substring(7, 9)));
            } else if (listofValues.get(v).toString().matches("[0-9]+")) {
                for (char digit : listofValues.get(v).toString().toCharArray()) {
                    listOFVoice.add(path.uriMap.get("0" + digit));
                }
            }
        }

        if (listOFVoice.size() > 0) {
            // The list and the Context given at construction are handed to a new SpeckResult.
            new SpeckResult(context, listOFVoice);
        }
    }

}
