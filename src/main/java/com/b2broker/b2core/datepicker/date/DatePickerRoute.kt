/*
 * The single date picker destination: what to pick, and this route's own id.
 */
package com.b2broker.b2core.datepicker.date

import unnamed.DatePickerParams
import unnamed.NavRoute

data class DatePickerRoute(@JvmField val params: DatePickerParams, @JvmField val id: String) : NavRoute
