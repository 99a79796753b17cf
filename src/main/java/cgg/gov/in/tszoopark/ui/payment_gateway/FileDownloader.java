package cgg.gov.in.tszoopark.ui.payment_gateway;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies the body of a URL into a file in chunks of 1 MiB (1024 * 1024 bytes).
 */
public class  FileDownloader {
    private static final int MEGABYTE = 1024 * 1024;
    /**
     * The directory argument is the target file itself, opened for overwrite. Both streams are
     * closed on every path. Returns false when the download failed, in which case the file may be
     * empty or partial.
     */
    public static boolean downloadFile(String fileUrl, File directory){
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            urlConnection.connect();
            try (InputStream inputStream = urlConnection.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                byte[] buffer = new byte[MEGABYTE];
                int bufferLength = 0;
                // read blocks until at least one byte arrives and returns -1 at end of stream,
                // which ends the loop.
                while((bufferLength = inputStream.read(buffer))>0 ){
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
