/*
 * A calculator screen in which each button click plays one sound clip and appends the button's
 * label to the text view. The clip's Uri is looked up by key in a new UriPath and placed in the
 * shared listOFVoice, which is then handed to a new SpeckResult. The equals button sends text that
 * holds an operator to Calculator, writes the returned string back into the view, and passes the
 * view's text to SpeckingLogic. onCreate has to run before any handler, since it finds the text
 * view and fills the static PlayVoice maps.
 */
package in.mimevex.talkingcalculator;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.mimevex.talkingcalculator.Calculation.Calculator;
import in.mimevex.talkingcalculator.DataModel.SpeckingLogic;
import in.mimevex.talkingcalculator.DataModel.UriPath;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    TextView editTextValue;
    MediaPlayer mediaPlayer;
    /**
     * Holds the clips for one click. Every use clears it first, so it never carries entries over
     * from an earlier click.
     */
    ArrayList<Uri> listOFVoice = new ArrayList<>();


    Typeface typeface;


    int firstValue;
    int secondValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        typeface=Typeface.createFromAsset(getAssets(),"Roupya.ttf");
        mediaPlayer = new MediaPlayer();
        // the constructor fills the shared static lookup maps
        new PlayVoice();
        editTextValue = findViewById(R.id.editvalues);

    }


    @Override
    protected void onDestroy() {
        // The activity's own player is released here, before the superclass teardown.
        mediaPlayer.release();
        super.onDestroy();
    }


    public void startMediaPlayer(Context context, int songdId) {
    }


    /**
     * Appends the clicked button's label to the current text. The empty branch gives the same
     * result as concatenation would, so typing "1", "2" and then "+" gives "12+".
     */
    public void setEditTextValue(View view) {
        Button b=(Button)view;
        if(editTextValue.getText().toString().isEmpty()){
            editTextValue.setText(String.valueOf((b.getText())));
        }
        else{
            String cons=editTextValue.getText().toString();
            cons+=b.getText();
            editTextValue.setText(cons);
        }

    }

    public void onButtonOneClick(View view) {
        createVoiceForButton("01");
        setEditTextValue(view);
    }

    public void onButtonTwoClick(View view) {
        createVoiceForButton("02");
        setEditTextValue(view);
    }

    public void onButtonThreeClick(View view) {
        createVoiceForButton("03");
        setEditTextValue(view);

    }

    public void onButtonFourClick(View view) {
        createVoiceForButton("04");
        setEditTextValue(view);

    }

    /**
     * Only this handler appends the label before starting the clip. Both steps run in the same
     * call, so the text ends up the same either way.
     */
    public void onButtonPlusClick(View view) {
        setEditTextValue(view);
        createVoiceForButton("addition");
    }

    public void onButtonFiveClick(View view) {
        createVoiceForButton("05");
        setEditTextValue(view);
    }

    public void onButtonSixClick(View view) {
        createVoiceForButton("06");
        setEditTextValue(view);
    }

    public void onButtonSevenClick(View view) {
        createVoiceForButton("07");
        setEditTextValue(view);

    }

    public void onButtonEightClick(View view) {
        createVoiceForButton("08");
        setEditTextValue(view);

    }

    public void onButtonMinusClick(View view) {
        createVoiceForButton("minus");
        setEditTextValue(view);

    }

    public void onButtonNineClick(View view) {
        createVoiceForButton("09");
        setEditTextValue(view);

    }

    public void onButtonZeroClick(View view) {
        createVoiceForButton("zero");
        setEditTextValue(view);

    }

    public void onButtonDotClick(View view) {
        createVoiceForButton("dot");
        setEditTextValue(view);

    }

    public void onButtonEqualClick(View view) {
        // Only text holding an operator is passed to the Calculator; a bare number, negative or
        // not, is spoken as it stands.
        String exp=editTextValue.getText().toString().replaceFirst("^-","");
        // The operator test is run on exp, but the Calculator receives the view's full text. So
        // "-5" is reduced to "5" and spoken as it stands, while "-5+3" goes to the Calculator
        // unchanged as "-5+3".
        if(exp.contains("+")||exp.contains("-")||exp.contains("*")||exp.contains("/"))

        {
            // The Calculator's result replaces the text before speckResultTemp reads it, so the
            // result is spoken rather than the expression.
            logicStringToCalculation();
            speckResultTemp();
        }
        else{
            speckResultTemp();
        }


    }

    /**
     * The clip plays even when the text is empty. Otherwise the loop copies every character but
     * the last, so "12+" becomes "12" and a one-character text becomes "".
     */
    public void onButtonBackClick(View view) {
        createVoiceForButton("vapas");
        if(!editTextValue.getText().toString().isEmpty()){
            String back=editTextValue.getText().toString();
            String res="";
            for(int i=0;i<back.length()-1;i++){
                res+=back.charAt(i);
            }
            editTextValue.setText(res);
        }
    }

    public void onButtonClearClick(View view) {
        createVoiceForButton("clear");
        editTextValue.setText("");
    }

    public void onButtonDivideClick(View view) {
        createVoiceForButton("bhagakar");
        setEditTextValue(view);
    }

    public void onButtonMulClick(View view) {
        createVoiceForButton("gunile");
        setEditTextValue(view);
    }

    /**
     * The whole text view content goes to the Calculator in one call, and whatever string it
     * returns replaces the content.
     */
    public void logicStringToCalculation(){

        Calculator calculator=new Calculator();
        String value=calculator.expresstion(editTextValue.getText().toString());
        editTextValue.setText(value);

    }

    /**
     * Reads the text as it is when called and passes it to a new SpeckingLogic built with this
     * activity as its context.
     */
    public void speckResultTemp(){
        listOFVoice.clear();
        String result=editTextValue.getText().toString();
        SpeckingLogic speckingLogic=new SpeckingLogic(MainActivity.this);
        speckingLogic.speckVoice(result);

    }

    /**
     * Builds a one-entry playlist. SpeckResult moves its index past that entry when it starts it,
     * so when the clip finishes nothing more is played.
     */
    public void createVoiceForButton(String voice) {

        listOFVoice.clear();
        listOFVoice.add(new UriPath(MainActivity.this).uriMap.get(voice));
        // playback starts as soon as the player is constructed
        new SpeckResult(getBaseContext(),listOFVoice);
    }

}
