/*
 * Starts a local HTTP server whose answer sets two cookies, requests it once and checks that
 * CookiesManager's token is the HPSSO_COOKIE_CSRF value. The manager is fetched before the
 * request, so the test sees its token both before and after.
 */
package com.cytalia.nga.ide.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class CookiesManagerTest {

	/** The token is the HPSSO_COOKIE_CSRF cookie that a server set, and no other. */
	@Test
	public void tokenComesFromTheServersCookie() throws Exception {
		// Port 0 lets the system pick a free port, which the request reads back.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.getResponseHeaders().add("Set-Cookie", "HPSSO_COOKIE_CSRF=abc123");
			exchange.getResponseHeaders().add("Set-Cookie", "OTHER=wrong");
			// A length of -1 sends no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			CookiesManager cookies = CookiesManager.getInstance();
			assertNull(cookies.getToken());
			new URL("http://localhost:" + server.getAddress().getPort() + "/").openConnection().getInputStream().close();
			assertEquals("abc123", cookies.getToken());
		} finally {
			// Stopping with 0 skips waiting for open exchanges.
			server.stop(0);
		}
	}

}
