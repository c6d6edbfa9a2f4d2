// Absent from the first commit; written from its callers.
package com.dd373.app.utils.uploadVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a file into consecutive chunk files of at most partSize bytes (in the temp directory, the
 * app cache dir on Android) for a chunked upload, and deletes them afterwards.
 */
public class FileCutUtils {

    private final List<File> littlefilelist = new ArrayList<>();

    /**
     * Splits the file and returns the number of chunks; getLittlefilelist() then holds them in order.
     */
    public int getSplitFile(File file, long partSize) throws IOException {
        deleteLittlelist();
        File dir = new File(System.getProperty("java.io.tmpdir"), "video_parts");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long length = file.length();
        int count = (int) ((length + partSize - 1) / partSize);
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file)) {
            for (int i = 0; i < count; i++) {
                File part = new File(dir, System.currentTimeMillis() + "_" + i + ".part");
                long remaining = Math.min(partSize, length - i * partSize);
                try (OutputStream out = new FileOutputStream(part)) {
                    while (remaining > 0) {
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        remaining -= read;
                    }
                }
                littlefilelist.add(part);
            }
        }
        return count;
    }

    public List<File> getLittlefilelist() {
        return littlefilelist;
    }

    public void deleteLittlelist() {
        for (File file : littlefilelist) {
            file.delete();
        }
        littlefilelist.clear();
    }
}
