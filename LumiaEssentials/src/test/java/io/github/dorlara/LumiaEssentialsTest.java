/*
 * Drives the compiled plug-in through ConsoleServer: before each test a fresh server loads it from
 * target/classes with a new temporary work folder, run plays console lines, and the assertions
 * check the printed text or the config.yml left behind. Each printed line starts with where it
 * went, such as [broadcast], [console], [Alice] or [server], and the expected strings include that
 * tag.
 */
package io.github.dorlara;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleServer;

/** Each test starts the plug-in on the stand-in server, as its README does, and feeds it console lines. */
class LumiaEssentialsTest {
    /**
     * JUnit makes a new empty folder for each test, so config.yml under plugins/LumiaEssentials
     * never carries over.
     */
    @TempDir
    Path dir;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        // target/classes must already hold the built classes and plugin.yml; building the server
        // also enables the plug-in.
        server = new ConsoleServer(Paths.get("target/classes"), dir, new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    /** Runs the lines and gives what they printed, without colour codes. */
    private String run(String... lines) throws Exception {
        // Cleared first so each call returns only its own lines.
        out.reset();
        server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
        // Drops each section sign with the character after it, so §eAlice becomes Alice.
        return out.toString(StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
    }

    private static void has(String output, String... parts) {
        for (String part : parts) {
            assertTrue(output.contains(part), part + " not in:\n" + output);
        }
    }

    private Path configFile() {
        return dir.resolve("plugins/LumiaEssentials/config.yml");
    }

    @Test
    void startRoutesEveryLabelToThePlugin() throws Exception {
        String labels = "hug love kiss apologize clap welcome congrat cuddle dance test flip beg highfive cry stahp"
                + " slap torture arrow punch flick snap murder annoy risen revive heal stun cast avoid bitchslap fire"
                + " eatout fakequit exphelp ce lumia contestrules lumiacreated getreview ca god joinplayers devil"
                + " oracle eye notch points afk brb";
        // Turns the labels into a join line plus one 'Alice: /LABEL' line each, e.g. 'hug love'
        // gives 'Alice: /hug' then 'Alice: /love'; Alice holds no nodes, so this checks only that
        // plugin.yml lists every label and none throws.
        String output = run(("join Alice\nAlice: /" + labels.replace(" ", "\nAlice: /")).split("\n"));
        assertFalse(output.contains("Unknown command"), output);
        assertFalse(output.contains("Exception"), output);
    }

    @Test
    void lowExpression() throws Exception {
        has(run("join Alice lumia.express.low", "join Bob", "Alice: /hug Bob"), "[broadcast] Alice Hugs Bob");
    }

    @Test
    void midExpressionDamagesTheTarget() throws Exception {
        has(run("join Alice lumia.express.mid", "join Bob", "Alice: /highfive Bob"),
                "[broadcast] Alice highfives with Bob", "Bob's health: 10.0");
    }

    @Test
    void highExpression() throws Exception {
        has(run("join Alice lumia.express.high", "join Bob", "Alice: /slap Bob"), "[broadcast] Alice slaps Bob");
    }

    @Test
    void stunMutesTheTarget() throws Exception {
        has(run("join Alice lumia.express.high", "join Bob", "Alice: /stun Bob"),
                "[broadcast] Alice stuns Bob", "[console] Unknown command: mute Bob 10s");
    }

    @Test
    void fakequitVanishesTheTargetOrTheSender() throws Exception {
        // The first /fakequit names Bob and the second names no one, so that vanish goes to the
        // sender, Alice.
        has(run("join Alice lumia.express.high", "join Bob", "Alice: /fakequit Bob", "Alice: /fakequit"),
                "[broadcast] Bob just left the game.", "[console] Unknown command: sudo Bob vanish",
                "[console] Unknown command: sudo Alice vanish");
    }

    @Test
    void ceBroadcastsEachWordAtTheTarget() throws Exception {
        has(run("join Alice lumia.express.high", "join Bob", "Alice: /ce Bob pokes"), "[broadcast] Alice pokes Bob!");
    }

    @Test
    void exphelpListsOneMoreTierForEachTierHeld() throws Exception {
        String output = run("join Alice lumia.express.low lumia.express.mid", "Alice: /exphelp");
        // Alice holds low and mid, so only those two headings appear.
        has(output, "[Alice] [Lumia]Low+", "[Alice] [Lumia]Mid+", "/flip <name>");
        assertFalse(output.contains("High+"), output);
    }

    @Test
    void speakAsGod() throws Exception {
        has(run("join Alice lumia.chat.god", "Alice: /god hello world"), "[broadcast] [GOD] hello world");
    }

    @Test
    void joinplayersFakesAJoin() throws Exception {
        has(run("join Alice lumia.chat.god", "Alice: /joinplayers Zed"), "[broadcast] Zed just joined the game.");
    }

    @Test
    void afk() throws Exception {
        has(run("join Alice", "Alice: /afk"), "[broadcast] Alice went away from keyboard!");
    }

    @Test
    void brbSaysALineFromItsListOrTheWordsGiven() throws Exception {
        String output = run("join Alice lumia.expressions.brb", "Alice: /brb", "Alice: /brb lunch time");
        // The brb line is random, so only its start is checked; (?s) lets the dots cross line
        // breaks.
        assertTrue(output.matches("(?s).*\\[broadcast\\] Alice [Ii]s .*"), output);
        has(output, "[broadcast] Alice lunch time .");
    }

    @Test
    void contestrulesWithTheMinutesGiven() throws Exception {
        has(run("join Alice lumia.general.Staff", "Alice: /contestrules 30"),
                "[broadcast] Contest Rules+", "The contest has a time duration of 30 Minutes!");
    }

    @Test
    void lumiacreated() throws Exception {
        has(run("join Alice lumia.general", "Alice: /lumiacreated"), "[Alice] [Lumia]LumiaEssentials was created by:");
    }

    @Test
    void getreview() throws Exception {
        has(run("join Alice lumia.general.sendreview lumia.general.getreview", "Alice: /getreview"),
                "[Alice] [Lumia] You submitted a review.", "[Alice] [Lumia]Alice submitted a review.");
    }

    @Test
    void pointsAreStoredForEachUser() throws Exception {
        run("join Alice lumia.points.add", "join Bob", "Alice: /points Bob 5", "Alice: /points Alice 3");
        // Compared whole: amounts are saved as quoted strings, in the order they were set.
        assertTrue(Files.readString(configFile()).equals("Users:\n  Bob: '5'\n  Alice: '3'\n"), Files.readString(configFile()));
    }

    @Test
    void lumiaReadsTheSettingsAgain() throws Exception {
        run("join Alice lumia.points.add lumia.reload", "join Bob", "Alice: /points Bob 5");
        // Sets Bob to 7 on disk while the plug-in's loaded settings still hold 5; the last check
        // passes only if nothing wrote the old 5 back after /lumia.
        Files.writeString(configFile(), "Users:\n  Bob: '7'\n");
        has(run("Alice: /lumia", "Alice: /points Bob"), "[Alice] [Lumia]LumiaEssentials has been reloaded");
        has(Files.readString(configFile()), "Bob: '7'");
    }

    @Test
    void joinQuitAndKickMessages() throws Exception {
        has(run("join Alice", "join Bob", "kick Bob", "quit Alice"), "[broadcast] Alice just joined the game.",
                "[broadcast] Bob just got kicked.", "[broadcast] Alice just left the game.");
    }

    @Test
    void chatHoldingBrb() throws Exception {
        // The sudo line appears only if the listener hands the dispatch to the scheduler, since
        // the server refuses it from the chat thread.
        has(run("join Alice", "Alice: back soon, brb"), "[Alice] HELLO", "[console] Unknown command: sudo Alice brb");
    }

    @Test
    void consoleCommandIsReportedToAdmins() throws Exception {
        // Lines without 'NAME: ' are console commands: 'say hi' must be reported to the admin, and
        // 'hug Alice' reaches onCommand from the console.
        String output = run("join Alice lumia.admin.command", "say hi", "hug Alice");
        has(output, "[Alice] [Lumia]CONSOLE Used say hi", "[console] LumiaEssentials commands are for players.");
        assertFalse(output.contains("Exception"), output);
    }

    @Test
    void tiersAndSpeakAsNeedTheirNodes() throws Exception {
        // Alice holds only low, so /flip, /slap and /god are refused, and Bob, with no nodes,
        // cannot /hug.
        String output = run("join Alice lumia.express.low", "join Bob", "Alice: /flip Bob", "Alice: /slap Bob",
                "Bob: /hug Alice", "Alice: /god hi");
        for (String refused : new String[] {"flips", "slaps", "Hugs", "[GOD]"}) {
            assertFalse(output.contains(refused), output);
        }
        has(output, "[Alice] [Lumia] You do not have permissions to be a god..!");
    }

    @Test
    void wrongInputGetsItsAnswer() throws Exception {
        // Carol never joined, /ce has no expression and /contestrules no minutes: each gets its
        // answer, and neither a hug nor the contest rules go out.
        String output = run("join Alice lumia.express.low lumia.express.high lumia.general.Staff", "Alice: /hug Carol",
                "Alice: /ce Alice", "Alice: /contestrules");
        has(output, "[Alice] [Lumia]Error: Player not found.", "[Alice] ERROR: Usage /ce [Player] [Expression]",
                "[Alice] Add a time setting!");
        assertFalse(output.contains("Hugs") || output.contains("[broadcast] Contest"), output);
    }

    @Test
    void adminJobsNeedTheirNodes() throws Exception {
        String output = run("join Alice", "join Bob", "Alice: /points Bob 5", "Alice: /lumia", "say hi");
        // With no nodes, /points must not save, so config.yml is never created.
        assertFalse(Files.exists(configFile()));
        has(output, "[Alice] [Lumia] You cannot reload the configuration!");
        assertFalse(output.contains("Used say hi"), output);
    }
}
