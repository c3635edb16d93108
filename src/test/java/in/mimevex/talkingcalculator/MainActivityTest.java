/*
 * Robolectric tests drive the talking calculator through its launcher activity and check both the
 * display text and the ordered list of audio clips that reach any MediaPlayer. The media info
 * provider set in the setup method appends every prepared data source to the shared `played` list.
 * Tests clear that list, press buttons found by their visible text, then advance the main looper
 * so queued clips complete. The Calculator and SpeckingLogic classes are also exercised directly,
 * without keys.
 */
package in.mimevex.talkingcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.mimevex.talkingcalculator.Calculation.Calculator;
import in.mimevex.talkingcalculator.DataModel.SpeckingLogic;
import in.mimevex.talkingcalculator.DataModel.UriPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds data sources in the order the media info provider saw them, across all players; JUnit
     * builds a fresh instance, and so a fresh list, for every test.
     */
    private final List<DataSource> played = new ArrayList<>();
    private MainActivity activity;
    private TextView display;

    @Before
    public void startFromLauncher() {
        // The provider runs once per data source; MediaInfo(100, 0) gives each clip a 100 ms
        // duration and no preparation delay, so completion comes purely from advancing simulated
        // time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(name);
        // Checks that the manifest's launcher entry is this activity, so the tests start it the
        // way a user would.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        display = activity.findViewById(R.id.editvalues);
    }

    @Test
    public void startShowsAnEmptyDisplay() {
        assertEquals("", display.getText().toString());
    }

    @Test
    public void keysAppendTheirLabelsAndPlayTheirClips() {
        press("१", "२", "+", "३");
        assertEquals("१२+३", display.getText().toString());
        assertPlayed("one", "two", "addition", "three");
    }

    @Test
    public void backRemovesOneCharacterAndClearEmptiesTheDisplay() {
        press("१", "२", activity.getString(R.string.key_back));
        assertEquals("१", display.getText().toString());
        press(activity.getString(R.string.key_back), activity.getString(R.string.key_back));
        assertEquals("", display.getText().toString());
        press("३", activity.getString(R.string.key_clear));
        assertEquals("", display.getText().toString());
        assertPlayed("one", "two", "vapas", "vapas", "vapas", "three", "clear");
    }

    @Test
    public void equalSpeaksABareNumberClipByClip() {
        press("१", "२", "३", "४", "५", "६", "७");
        // Digit clips are dropped here so the assertion below covers only the sequence that equal
        // triggers.
        played.clear();
        press(activity.getString(R.string.key_equal));
        // Only the equal clip has played before the looper is idled; the number follows clip by
        // clip.
        assertPlayed("equal");
        playToTheEnd();
        assertEquals("१२३४५६७", display.getText().toString());
        // Indian grouping: 1234567 becomes 12 "lack", 34 "hazar", 5 "she", then the last two
        // digits 67 as one clip.
        assertPlayed("equal", "twelve", "lack", "thirtyfour", "hazar", "five", "she", "sixtyseven");
    }

    @Test
    public void numbersAreSpokenBySignPointAndGroups() {
        speak("");
        assertPlayed("equal");
        speak("-१२.५");
        assertPlayed("equal", "minus", "twelve", "dot", "five");
        speak("-");
        assertPlayed("equal", "minus");
        speak("१२३");
        // Digits group from the right: the last two as one clip, the hundreds digit plus "she",
        // then pairs for "hazar", "lack" and "kotti"; 123456789 gives 12 kotti 34 lack 56 hazar 7
        // she 89.
        assertPlayed("equal", "one", "she", "twentythree");
        speak("१२३४");
        assertPlayed("equal", "one", "hazar", "two", "she", "thirtyfour");
        speak("१२३४५६७८९");
        assertPlayed("equal", "twelve", "kotti", "thirtyfour", "lack", "fifftysix", "hazar",
                "seven", "she", "eightynine");
        // After "dot" each fractional digit is read singly, keeping leading zeros such as the 0 in
        // .05.
        speak("३.०५");
        assertPlayed("equal", "three", "dot", "zero", "five");
        speak("०.१२३४५६७८९१");
        assertPlayed("equal", "zero", "dot", "one", "two", "three", "four", "five", "six",
                "seven", "eight", "nine", "one");
    }

    @Test
    public void aSpokenSequenceReleasesItsPlayerAtTheEnd() {
        ArrayList<Uri> clips = new ArrayList<>();
        clips.add(new UriPath(activity).uriMap.get("07"));
        SpeckResult speckResult = new SpeckResult(activity, clips);
        playToTheEnd();
        assertPlayed("seven");
        // Reads the private player by reflection; END is the state a MediaPlayer enters once
        // released.
        MediaPlayer player = ReflectionHelpers.getField(speckResult, "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void equalShowsAndSpeaksTheResult() {
        press("१", "२", "+", "३");
        played.clear();
        press(activity.getString(R.string.key_equal));
        playToTheEnd();
        assertEquals("१५", display.getText().toString());
        assertPlayed("equal", "fiffteen");
        // A trailing operator is ignored by the calculator, so equal right after "+" leaves 15
        // unchanged.
        press("+", activity.getString(R.string.key_equal));
        assertEquals("१५", display.getText().toString());
    }

    @Test
    public void calculatorWorksLeftToRightOnDevanagariDigits() {
        Calculator calculator = new Calculator();
        // No operator precedence: (2+3)*4 gives 20, not 14.
        assertEquals("२०", calculator.expresstion("२+३*४"));
        assertEquals("३.३३३३३३३३३३३", calculator.expresstion("१०/३"));
        assertEquals("५", calculator.expresstion("२-२+५"));
        assertEquals("-२", calculator.expresstion("-३+१"));
        assertEquals("५", calculator.expresstion("५"));
        // A trailing operator is dropped, an empty expression stays empty, and a leading "+" is
        // tolerated.
        assertEquals("५", calculator.expresstion("२+३+"));
        assertEquals("", calculator.expresstion(""));
        assertEquals("५", calculator.expresstion("+५"));
    }

    @Test
    public void aNegativeResultCanBeSpokenAndUsedAgain() {
        press("२", "-", "५", activity.getString(R.string.key_equal));
        assertEquals("-३", display.getText().toString());
        playToTheEnd();
        played.clear();
        press(activity.getString(R.string.key_equal));
        playToTheEnd();
        assertEquals("-३", display.getText().toString());
        // A negative result is voiced as "minus" followed by its magnitude, and can serve as the
        // left operand of a new expression.
        assertPlayed("equal", "minus", "three");
        press("+", "१", activity.getString(R.string.key_equal));
        assertEquals("-२", display.getText().toString());
    }

    /**
     * Bypasses the keypad; as asserted above, every spoken sequence starts with "equal".
     */
    private void speak(String number) {
        played.clear();
        new SpeckingLogic(activity).speckVoice(number);
        playToTheEnd();
    }

    /** Each clip completes on the main looper, which starts the next one. */
    private static void playToTheEnd() {
        // One simulated minute is far longer than any sequence here needs at 100 ms per clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    /**
     * findViewsWithText does a case-insensitive substring match, so several views may match; the
     * first Button whose click reaches a listener counts, and the flag stops any further clicks
     * for that label.
     */
    private void press(String... labels) {
        for (String label : labels) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView()
                    .findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            boolean pressed = false;
            for (View view : found) {
                if (view instanceof Button && !pressed) {
                    pressed = view.performClick();
                }
            }
            if (!pressed) {
                fail("no key " + label);
            }
        }
    }

    private void assertPlayed(String... clips) {
        List<DataSource> expected = new ArrayList<>();
        for (String clip : clips) {
            // Expected sources are built from the package's raw resource URI for each clip name,
            // matching what the app hands to MediaPlayer.
            expected.add(DataSource.toDataSource(activity,
                    Uri.parse("android.resource://in.mimevex.talkingcalculator/raw/" + clip)));
        }
        assertEquals(expected, played);
    }
}
