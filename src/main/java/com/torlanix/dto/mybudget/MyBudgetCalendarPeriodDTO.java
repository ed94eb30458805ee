/*
 * Declares no fields beyond BaseDTO's, only its own serialVersionUID.
 */
package com.torlanix.dto.mybudget;

import com.torlanix.dto.BaseDTO;

public class MyBudgetCalendarPeriodDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
}
