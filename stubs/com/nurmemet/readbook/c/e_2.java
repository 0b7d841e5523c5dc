// Stand-in for the readbook reader's file helper (com.nurmemet.readbook.c.e_2), which no registry
// serves.
package com.nurmemet.readbook.c;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class e_2 {

    /**
     * Reads the whole text file at path as UTF-8; an unreadable file gives "".
     */
    public static String a(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
