/*
 * Drives the plugin through the stub server in a temporary folder, checking join placement, the
 * config listing, the reload permission and respawn at rewritten bounds.
 */
package brivefen.unexpectedspawn;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UnexpectedSpawnTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void jobs() throws Exception
	{
		Server server = new Server(folder.getRoot());
		assertNotEquals("Alex is at 0.0, 64.0, 0.0\n", server.run("Alex join"));
		assertTrue(server.run("console uxspawn-config").contains("X-MIN: -100; X-MAX: 100"));
		Files.write(folder.getRoot().toPath().resolve("UnexpectedSpawn/config.yml"), "x-min: 5\nx-max: 5\nz-min: 7\nz-max: 7".getBytes());
		// Alex is not console, so the stub denies him permission.
		assertEquals("", server.run("Alex uxspawn-reload"));
		server.run("console uxspawn-reload");
		// Equal minimum and maximum pin the spawn at 5, 7.
		assertEquals("Alex is at 5.0, 64.0, 7.0\n", server.run("Alex respawn"));
	}
}
