/*
 * The date range picker destination: what to pick, and this route's own id.
 */
package com.b2broker.b2core.datepicker.range

import unnamed.DatePickerParams
import unnamed.NavRoute

data class DateRangePickerRoute(@JvmField val params: DatePickerParams, @JvmField val id: String) : NavRoute
