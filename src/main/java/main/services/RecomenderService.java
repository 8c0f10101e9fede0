/*
 * Registers a Spring service bean that has no members.
 */
package main.services;

import org.springframework.stereotype.Service;

@Service
public class RecomenderService {
}
