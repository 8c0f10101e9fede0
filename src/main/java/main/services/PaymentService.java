/*
 * Points the Simplify Commerce SDK at configured settings and makes one fixed charge, reporting
 * whether the gateway approved it.
 */
package main.services;

import com.simplify.payments.PaymentsApi;
import com.simplify.payments.PaymentsMap;
import com.simplify.payments.domain.Payment;
import com.simplify.payments.exception.*;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class PaymentService {
	/**
	 * The SDK keeps the URL and keys in static fields, so building this bean sets them JVM-wide; a
	 * missing property becomes null.
	 */
	public PaymentService(Environment settings) {
		PaymentsApi.API_BASE_SANDBOX_URL = settings.getProperty("simplify.url");
		PaymentsApi.PUBLIC_KEY = settings.getProperty("simplify.public-key");
		PaymentsApi.PRIVATE_KEY = settings.getProperty("simplify.private-key");
	}

	public boolean payment() throws ApiCommunicationException, AuthenticationException
			, InvalidRequestException, NotAllowedException, SystemException {
		// True only for APPROVED; any other or null status gives false, and gateway failures throw
		// the declared exceptions.
		return "APPROVED".equals(Payment.create(new PaymentsMap()
				.set("amount", 1000)
				.set("currency", "USD")
				.set("card.number", "5555555555554444")
				.set("card.expMonth", 11)
				.set("card.expYear", 35)).get("paymentStatus"));
	}
}
