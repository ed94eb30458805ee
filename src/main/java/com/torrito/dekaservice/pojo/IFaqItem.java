package com.torrito.dekaservice.pojo;

/**
 * An entry of the FAQ list: a category or a question.
 */
public interface IFaqItem {
}
