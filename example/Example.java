import java.net.URL;

import com.cytalia.nga.ide.restclient.CookiesManager;

/** Opens the URL given once and prints the CSRF token that its answer set. */
public class Example {

	public static void main(String[] args) throws Exception {
		CookiesManager cookies = CookiesManager.getInstance();
		new URL(args[0]).openConnection().getInputStream().close();
		System.out.println("token: " + cookies.getToken());
	}

}
