package in.mimevex.talkingcalculator;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class SpeckResult implements MediaPlayer.OnCompletionListener{


    private MediaPlayer mediaPlayer;
    private Context context;
    private int CURRENT_SONG_INDEX = 0;
    private ArrayList<Uri> playList;


    public SpeckResult(Context context,ArrayList<Uri>playList) {
        this.context = context;
        this.playList=playList;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);

        // Playback begins inside the constructor, so the caller only needs to create the object.
        playSong(CURRENT_SONG_INDEX);

    }


    /** Plays the next playlist entry once the current one has finished. */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
       // The index has already been advanced by playSong, so this plays the next entry and
       // releases the player once every entry has been started; for a one-item list nothing more
       // plays.
       if(CURRENT_SONG_INDEX<playList.size()){
           playSong(CURRENT_SONG_INDEX);
       }
       else{
           mediaPlayer.release();
       }
    }


    public void playSong(int songIndex) {
        try {
            // reset returns the shared player to its idle state so a new data source can be set
            // after the previous clip completed.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Advanced before loading so that a failed load, prepare or start moves on to the next
            // entry instead of retrying this one.
            CURRENT_SONG_INDEX++;
            mediaPlayer.setDataSource(context,playList.get(songIndex));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IllegalArgumentException e) {
            Log.i("error", e.getMessage());
            onCompletion(mediaPlayer);
        } catch (IllegalStateException e) {
            Log.i("error", e.getMessage());
            onCompletion(mediaPlayer);
        } catch (IOException e) {
            Log.i("error", e.getMessage());
            onCompletion(mediaPlayer);
        }


    }
}
