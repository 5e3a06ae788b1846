/*
 * Downloads the bytes at one URL on a background thread and hands the complete array to a
 * listener. onPreExecute takes a partial wake lock so the CPU stays awake, then calls preCallback.
 * doInBackground reads the stream into 8192-byte chunks and joins them. onPostExecute releases the
 * lock and calls postCallback. addOnProgressListener must be called before execute, because both
 * callbacks use the listener without a null check.
 */
package com.telberia.idic.correpalabras.data.source.remote.common;

import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GetImageFromURL extends AsyncTask<String, Integer, byte[]> {

    /**
     * Held weakly so the running task does not keep the Context from being collected.
     */
    private WeakReference<Context> context;
    private PowerManager.WakeLock mWakeLock;

    public interface TaskListener {
        void preCallback();
        void postCallback(byte[] result);
    }

    public GetImageFromURL(Context context){
        this.context = new WeakReference<>(context);
    }

    private TaskListener taskListener;

    public void addOnProgressListener(TaskListener listener){
        this.taskListener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Wake lock
        PowerManager pm = (PowerManager) context.get().getSystemService(Context.POWER_SERVICE);
        if(pm != null) {
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            // The timeout makes the system drop the lock by itself if onPostExecute never releases
            // it.
            mWakeLock.acquire(600000L); // 10 minutos
        }
        taskListener.preCallback();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    @Override
    protected void onPostExecute(byte[] result) {
        // Wake lock
        if(mWakeLock.isHeld()){
            mWakeLock.release();
        }
        taskListener.postCallback(result);
    }

    @Override
    protected byte[] doInBackground(String... sUrl) {
        // Only the first URL argument is used.
        String url = sUrl[0];
        try {
            URL u = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            byte[] buffer = new byte[1024];
            List<byte[]> imageChunks = new ArrayList<>();
            byte[] bigImage;
            byte[] smallImage = new byte[8192];

            DataInputStream dataInputStream = new DataInputStream(connection.getInputStream());

            // index is the free space left in the current chunk and lastIndex the bytes already
            // filled in it.
            int index = 8192;
            int lastIndex = 0;
            int read = 0;

            while ((read = dataInputStream.read(buffer)) != -1) {
                // A read that overflows the current chunk is split. With lastIndex 7680, index is
                // 512, and a 1024-byte read puts 512 bytes into the full chunk, stores it, and
                // starts a new chunk with the other 512, so lastIndex becomes 512. Since the
                // buffer holds only 1024 bytes, one read can spill into at most one new chunk.
                if (read > index) {
                    System.arraycopy(buffer, 0, smallImage, lastIndex, index);
                    imageChunks.add(smallImage);
                    smallImage = new byte[8192];
                    System.arraycopy(buffer, index, smallImage, 0, read - index);
                    lastIndex = read - index;
                }
                else {
                    System.arraycopy(buffer, 0, smallImage, lastIndex, read);
                    lastIndex += read;
                }
                index = 8192 - lastIndex; // Space left in the current chunk
            }
            dataInputStream.close();
            // Final size is the number of full chunks times 8192 plus the partial chunk. For
            // example, two full chunks plus 100 bytes gives 16484 bytes.
            bigImage = new byte[imageChunks.size() * 8192 + lastIndex];
            int bigIndex = 0;
            for (byte[] currArray : imageChunks) {
                System.arraycopy(currArray, 0, bigImage, bigIndex, 8192);
                bigIndex += 8192;
            }
            System.arraycopy(smallImage, 0, bigImage, bigIndex, lastIndex);
            return bigImage;

        } catch (IOException e) {
            e.printStackTrace();
            // Any failure yields null, which onPostExecute passes on to postCallback.
            return null;
        } catch (Exception e){
            return null;
        }
    }
}
