package com.torrito.dekaservice.service;

/**
 * Stores a server response of type S and reads the stored data back as D.
 */
public interface ServiceHandler<S, D> {

    void manageResults(S results);

    D retrieveFromDatabase();
}
