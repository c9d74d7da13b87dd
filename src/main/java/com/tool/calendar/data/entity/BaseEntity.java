package com.tool.calendar.data.entity;

import java.io.Serializable;

/**
 * Base of the data models read from JSON.
 */
public class BaseEntity implements Serializable {
}
