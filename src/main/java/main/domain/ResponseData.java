/*
 * Holds one flight offer as strings (amount, carrier, origin, destination and the two dates); it
 * has only setters, so the shown code can fill it but never reads it back.
 */
package main.domain;

public class ResponseData {
	private String amount;
	private String carrier;
	private String destination;
	private String origin;
	private String arrivalDate;
	private String originDate;

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public void setOriginDate(String originDate) {
		this.originDate = originDate;
	}
}
