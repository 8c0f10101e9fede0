/*
 * Starts the whole application on a random port against a local HTTP server that approves every
 * payment call, then calls the h5 endpoints through TestRestTemplate and checks their text
 * responses.
 */
package main;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest {
	@Autowired
	private TestRestTemplate rest;

	@DynamicPropertySource
	static void approvingGateway(DynamicPropertyRegistry registry) throws Exception {
		HttpServer gateway = HttpServer.create(new InetSocketAddress(0), 0);
		gateway.createContext("/v1/api/payment", exchange -> {
			byte[] body = "{\"paymentStatus\":\"APPROVED\"}".getBytes();
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			// The length given here is sent as Content-Length, so it must equal the bytes written
			// next.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		gateway.start();
		registry.add("simplify.url", () -> "http://localhost:" + gateway.getAddress().getPort() + "/v1/api");
	}

	@Test
	void addedUserIsListed() {
		// The listing sees the user saved by the first request because both go through the same
		// application context and repository.
		assertThat(rest.getForObject("/h5/add?name=Ana&email=ana@example.com", String.class)).isEqualTo("Saved");
		assertThat(rest.getForObject("/h5/all", String.class)).contains("\"Ana\"", "ana@example.com");
	}

	@Test
	void approvedPaymentAnswersOk() {
		assertThat(rest.getForObject("/h5/payment", String.class)).isEqualTo("OK");
	}

	@Test
	void offersListThreeFlights() {
		// The first offer must match field for field and in this order; the other two are checked
		// only by their destination codes.
		assertThat(rest.getForObject("/h5/getAAwayInfo?originCity=MIA&fromDate=11MAY18&toDate=14MAY18&amount=30", String.class))
				.contains("\"amount\":\"10\",\"carrier\":\"AA\",\"destination\":\"DFW\",\"origin\":\"MIA\",\"arrivalDate\":\"11MAY18\",\"originDate\":\"11MAY18\"", "ORD", "BOS");
	}
}
