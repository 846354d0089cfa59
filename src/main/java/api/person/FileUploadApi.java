/*
 * Uploads local files by turning each into a named input stream and handing the parallel name and
 * stream lists to FileUploader, returning its String result. Plain files are streamed as they are,
 * while images are first decoded, and large ones halved in size before being compressed to a
 * stream. Files that cannot be opened or decoded are skipped, so the number uploaded can be
 * smaller than the list given.
 */
package api.person;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalsatec.android.personnurse.utils.FileUploader;
import com.dalsatec.android.personnurse.utils.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * app 文件上传
 */
public abstract class FileUploadApi {

    /**
     * Returns whatever FileUploader.upload returns for the gathered streams.
     */
    public static String uploadFiles(String url, List<File> files) {
        List<String> fNames = new ArrayList<>();
        List<InputStream> fStreams = new ArrayList<>();
        for (File file : files) {
            try {
                // The stream is opened before the name is added, so when the file is missing
                // neither list grows and the names stay aligned with their streams.
                fStreams.add(new FileInputStream(file));
                fNames.add(file.getName());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // An empty or all-missing file list still reaches the uploader, with two empty lists.
        return FileUploader.upload(url, fNames, fStreams);
    }

    /**
     * Same gathering as uploadFiles; only the final uploader call differs.
     */
    public static String uploadFilesRaw(String url, List<File> files) {
        List<String> fNames = new ArrayList<>();
        List<InputStream> fStreams = new ArrayList<>();
        for (File file : files) {
            try {
                fStreams.add(new FileInputStream(file));
                fNames.add(file.getName());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // FileUploader.uploadRaw receives the same parallel lists.
        return FileUploader.uploadRaw(url, fNames, fStreams);
    }

    // 超过 2048KB 的图片先缩小一半，再压缩后上传
    public static String uploadImages(String url, List<File> files) {
        // The names and streams are collected in step, one of each for each decoded image.
        List<String> fNames = new ArrayList<>();
        List<InputStream> fStreams = new ArrayList<>();
        for (File file : files) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.toString());
            // A file that BitmapFactory cannot decode is skipped before its name is added, keeping
            // the two lists the same length.
            if (bitmap == null) {
                continue;
            }
            fNames.add(file.getName());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Compressing at JPEG quality 100 only measures the encoded size; this output is not
            // what gets uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Integer division gives whole kilobytes, so for example 3,500,000 bytes gives 3417,
            // while 2,098,000 bytes gives 2048 and is not reduced.
            int size = baos.toByteArray().length / 1024;
            if (size > 2048) {
                // The width and height are halved, so 4000×3000 becomes 2000×1500, about a quarter
                // of the pixels, before the final compression.
                bitmap = ImageUtils.reduce(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2,
                        false);
            }

            // Every decoded image, reduced or not, passes through compressImageToInputStream with
            // the 2048 limit.
            fStreams.add(ImageUtils.compressImageToInputStream(bitmap, 2048));
        }
        // The upload uses the same uploader as uploadFiles.
        return FileUploader.upload(url, fNames, fStreams);
    }
}
