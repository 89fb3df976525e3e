/*
 * Copies a picked item's content URI into one fixed cache file and returns that file's path, so
 * code that needs a file, such as OCR, can read the image.
 */
package com.prilavik.ysy.profdj.utils;

import com.luck.picture.lib.e1.a;
import com.prilavik.ysy.profdj.App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MediaPathUtils {

    public static String getPath(a item) {
        // The file name is the same on every call, so each pick overwrites the previous one.
        File file = new File(App.getContext().getCacheDir(), "picked_image");
        try (InputStream in = App.getContext().getContentResolver().openInputStream(item.uri)) {
            // REPLACE_EXISTING lets the copy succeed when a file from an earlier pick is still
            // there.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Read or write failures become an unchecked crash.
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }
}
