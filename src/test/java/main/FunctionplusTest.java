/*
 * Drives the plugin through the stub Server with scripted console lines and asserts on captured
 * standard output, where senders print every message they receive. The tests cover join and quit
 * messages, the config default, each command, hit indicators, and the update checker against a
 * temporary feed.
 */
package main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class FunctionplusTest {
	Server server;

	/**
	 * Each line goes to Server.run. Each expected string only needs to appear somewhere in the
	 * output, so order is checked only inside one string that spans lines.
	 */
	void check(String lines, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		for (String line : lines.split("\n"))
			server.run(line);
		// Gives tasks on the scheduler's timer thread time to print before the output is read.
		Thread.sleep(99);
		for (String line : expected)
			assertTrue(line, out.toString("UTF-8").contains(line));
	}

	@Test
	public void startAndMessages() throws Exception {
		check("join A\nquit A\njoin A", "/save-all", "§6A §6joined for", "§6A §4left", "[A] §6A §5joined");
		assertEquals(18000, server.getPlugin().getConfig().get("Functionplus.Interval"));
	}

	@Test
	public void commands() throws Exception {
		// "B /walkspeed 2" is out of range and gives the §c message. "hit B Cow 18" leaves the cow
		// at 2 health, so the next hit shows two hearts.
		check("join A\njoin B\n/op A\nB /fakejoin\n/fakeleave\nA /afk\nB /dnd\nB /list\nA /afk\nA /broadcast hi\n/server up\nB /server\nB /flyspeed .7\nB /walkspeed 2\nB /oplist\n/fc\nhit A B 19\nhit A B 1\nhit B Cow 18\nhit B Cow 1",
				"§eB joined", "§eCONSOLE left", "[B] A is now afk", "[B] §6A is afk\n[B] §6B is dnd", "A is no longer afk", "[Broadcast] hi", "[Server] up", "[B] /server",
				"Your flyspeed", "§cThe", "are: §4A.", "[CONSOLE] §2/Afk", "[A] §6B§7's Life Indicator: §4♥\n", "[B] §6Cow§7's Life Indicator: §4♥♥\n");
	}

	@Test
	public void updateChecker() throws Exception {
		Path feed = Files.createTempFile("feed", ".rss");
		Files.write(feed, "<item><title>Functionplus v6.3</title><link>L</link></item>".getBytes());
		UpdateChecker checker = new UpdateChecker((Functionplus)new Server().getPlugin(), feed.toUri().toString());
		assertTrue(checker.updateNeeded());
		// The title loses its letters and spaces, giving 6.3, and the link text is L.
		assertEquals("6.3L", checker.getVersion() + checker.getLink());
	}
}
