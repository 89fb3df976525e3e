// Stand-in: OCR by Debian's tesseract.
package com.googlecode.tesseract.android;

import java.io.File;
import java.io.IOException;

public class TessBaseAPI {
    private String language;
    private File image;

    /**
     * dataPath is ignored; the real API loads trained data from it.
     */
    public void init(String dataPath, String language) { this.language = language; }

    public void setImage(File file) { image = file; }

    public String getUTF8Text() {
        try {
            Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", language).start();
            return new String(process.getInputStream().readAllBytes(), "UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    public void end() { }
}
