/*
 * Joins the read-side and write-side message repository contracts into one type.
 */
package com.elteren.burner.infra.repositories.messages

interface MessagesRepository : MessagesRepositoryObserver, MessagesRepositoryMutator
