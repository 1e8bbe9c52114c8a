/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule

interface ScheduleItemMarker
