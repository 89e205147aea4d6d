/*
 * No members are declared, so implementing it adds no obligations.
 */
package app.persistence

interface RemoteStore
