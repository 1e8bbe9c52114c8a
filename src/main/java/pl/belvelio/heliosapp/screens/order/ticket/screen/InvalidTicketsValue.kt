/*
 * An exception type with no message or fields.
 */
package pl.belvelio.heliosapp.screens.order.ticket.screen

class InvalidTicketsValue : Exception()
