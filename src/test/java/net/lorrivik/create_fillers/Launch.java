/*
 * Runs StandInLauncher as main class in a new java process built from this JVM's java.home and
 * class path, merging stderr into stdout; a nonzero exit fails the caller with the output as
 * message.
 */
package net.lorrivik.create_fillers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts the stand-in launcher in a JVM of its own, as the README's start command does, and returns what it printed. */
public final class Launch {
    private Launch() {
    }

    public static String run(String... arguments) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.neoforged.fml.loading.StandInLauncher"));
        command.addAll(List.of(arguments));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps a child that prints a lot from blocking on a
        // full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        return output;
    }
}
