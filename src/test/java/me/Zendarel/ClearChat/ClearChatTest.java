/*
 * Tests the plug-in end to end by feeding scripted player and console lines to BukkitServer.main
 * and comparing what it prints. serve swaps standard input and output for in-memory streams, runs
 * the server on target/classes with the given players, restores both streams, and splits the
 * captured text into lines.
 */
package me.Zendarel.ClearChat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.BukkitServer;

/** Runs the server stand-in on target/classes, so that the plug-in is loaded by its own plugin.yml. */
class ClearChatTest {

    private static List<String> serve(String input, String... players) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The server reads typed lines from System.in and every sender prints to System.out, so
        // both must be replaced before main runs.
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            List<String> args = new ArrayList<>(Arrays.asList(players));
            // The plug-in location must come first; player names follow it.
            args.add(0, "target/classes");
            BukkitServer.main(args.toArray(new String[0]));
        } finally {
            // Restoring in finally keeps a failing run from leaving later tests on the captured
            // streams.
            System.setIn(in);
            System.setOut(out);
        }
        return Arrays.asList(printed.toString("UTF-8").split("\n"));
    }

    @Test
    void enableAndDisablePrintToTheConsole() throws Exception {
        assertEquals(Arrays.asList("Plugin aktiviert!", "Plugin deaktiviert!"), serve("stop\n"));
    }

    @Test
    void ccClearsEveryPlayersChatAndNamesTheSender() throws Exception {
        // The console line and Alice's upper-case /CC with extra words must each still count as a
        // clear.
        List<String> printed = serve("Alice hallo\nBob /cc\nAlice /CC x y\n/cc\nstop\n", "Alice", "Bob");
        List<String> expected = new ArrayList<>(Collections.singletonList("<Alice> hallo"));
        for (String sender : Arrays.asList("Bob", "Alice", "CONSOLE")) {
            // Every clear is expected to send 100 aqua-coloured blank lines before the line naming
            // its sender.
            expected.addAll(Collections.nCopies(100, "\u00A7b   "));
            expected.add("\u00A7c" + sender + " \u00A7ahat den Chat geleert.");
        }
        for (String player : Arrays.asList("Alice", "Bob")) {
            String prefix = "[" + player + "] ";
            // Lines are split out per player by their [name] prefix, so each player must see the
            // same sequence.
            assertEquals(expected, printed.stream().filter(line -> line.startsWith(prefix))
                    .map(line -> line.substring(prefix.length())).collect(Collectors.toList()));
        }
    }
}
