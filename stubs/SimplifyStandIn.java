// Stand-in for the Simplify Commerce API on port 8089: it declines every payment.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SimplifyStandIn {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8089), 0);
		server.createContext("/v1/api/payment", exchange -> {
			exchange.getRequestBody().readAllBytes();
			// Always DECLINED, body unchecked; the real Simplify API authenticates and judges each
			// payment.
			byte[] body = "{\"paymentStatus\":\"DECLINED\"}".getBytes();
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
