/*
 * Two states a connection can be in: CONNECTED or UNCONNECTED.
 */
package jLib.mysql;

public enum ConnectionStatus {

	CONNECTED,
	UNCONNECTED;
}
