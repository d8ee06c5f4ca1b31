/** A stand-in for the sign-in service: each answer sets HPSSO_COOKIE_CSRF to a new value. */
import java.net.InetSocketAddress;
import java.util.UUID;

import com.sun.net.httpserver.HttpServer;

public class SignInServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String token = UUID.randomUUID().toString();
			exchange.getResponseHeaders().add("Set-Cookie", "HPSSO_COOKIE_CSRF=" + token);
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
			System.out.println("set " + token);
		});
		server.start();
	}

}
