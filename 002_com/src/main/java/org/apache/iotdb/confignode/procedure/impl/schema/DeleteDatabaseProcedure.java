package org.apache.iotdb.confignode.procedure.impl.schema;

/**
 * The config node's procedure that deletes databases. The config node program is not in the tree:
 * only this class's name is used, as the location of its alarms.
 */
public class DeleteDatabaseProcedure {}
