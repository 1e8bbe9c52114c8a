/*
 * Exception with no message or cause, recognised only by its type.
 */
package pl.belvelio.heliosapp.screens.order.ticket.model

class InvalidOrderValue : Exception()
