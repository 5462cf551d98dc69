/*
 * Pairs a service name with its status string, both public and unvalidated.
 */
package com.elteren.burner.model;

public class ConnectionStatus {
    public String service;
    public String status;
}
