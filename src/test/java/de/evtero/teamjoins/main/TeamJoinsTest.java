/*
 * Runs the stub server twice and checks its console output: first without a config file, which
 * must then be saved, then with a written file that overrides only the join message.
 */
package de.evtero.teamjoins.main;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class TeamJoinsTest {
	static void check(String expected) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Ann", "Bob:lobby.isinteam"});
		assertTrue(out + "", out.toString().contains(expected.replace('$', '\u00a7')));
	}
	@Test
	public void runsEachJob() throws Exception {
		Path config = Path.of("plugins/TeamJoins/config.yml");
		Files.deleteIfExists(config);
		check("v1.0\n[TeamJoins] Developed by ExampleDev\nAnn <- $aHi Ann\n$7Ann joined\n$7Ann left\nBob <- $aHi Bob\n$cBob joined\n$cBob left\n[TeamJoins] Plugin disabled");
		assertTrue(Files.exists(config));
		Files.writeString(config, "Config: {NormalMessages: {Join: '&l[Player] & [Player]'}}");
		// '&l' turns bold, the lone '&' stays as it is, both [Player] marks become Ann, and quit
		// keeps its first-run text.
		check("$lAnn & Ann\n$7Ann left");
	}
}
