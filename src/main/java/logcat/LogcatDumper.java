/*
 * Runs logcat once in dump mode with a line count and a minimum level, and writes its output
 * straight into the given file. It waits for logcat to finish and returns that file. A non-zero
 * exit becomes an IOException.
 */
package logcat;

import java.io.File;
import java.io.IOException;

/** Dumps the device log through the `logcat` tool into a file. */
public final class LogcatDumper {
    private static final String LEVELS = "VVVDIWEF"; // android.util.Log levels 2..7 -> V D I W E F

    /** Writes the last count lines at level and above into path; throws when logcat cannot run. */
    public static File dump(int count, int level, String path) throws IOException, InterruptedException {
        File file = new File(path);
        // Clamps level into 0..7 before picking the letter. Level 6 gives 'E', 10 is cut to 7 and
        // gives 'F', and -1 is raised to 0 and gives 'V'.
        char letter = LEVELS.charAt(Math.max(0, Math.min(level, LEVELS.length() - 1)));
        // -d dumps and exits instead of following the log, -t keeps the last count lines, and "*:"
        // applies the level to every tag. redirectOutput(File) replaces the file's earlier
        // contents.
        Process process = new ProcessBuilder("logcat", "-d", "-t", String.valueOf(count), "*:" + letter)
                .redirectOutput(file)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        // Blocks until logcat ends, so the file is complete when it is returned.
        int exit = process.waitFor();
        if (exit != 0) {
            throw new IOException("logcat exited with " + exit);
        }
        return file;
    }
}
