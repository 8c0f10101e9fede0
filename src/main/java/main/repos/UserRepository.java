/*
 * Spring Data generates CRUD access to User entities keyed by Integer id.
 */
package main.repos;

import main.domain.User;

import org.springframework.data.repository.CrudRepository;

public interface UserRepository extends CrudRepository<User, Integer> {
}
